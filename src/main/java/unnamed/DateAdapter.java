package unnamed;

import java.util.Date;

public final class DateAdapter extends TypedConverter {

    public DateAdapter() {
        super(Date.class);
    }

    @Override
    public final Date convert(Date date) {
        return date;
    }
}
