package unnamed;

import android.graphics.Color;

public final class Cam16Color {

    public float brightness;
    public float chroma;
    public float hue;
    public float labA;
    public float labB;
    public float lightness;

    public Cam16Color(float hue, float chroma, float lightness, float brightness, float labA, float labB)
    {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.labA = labA;
        this.labB = labB;
    }

    public static Cam16Color fromRgb(int rgb)
    {
        // Both factories use the fixed DEFAULT conditions, while toRgb takes them as a parameter,
        // so a round trip reproduces the color only when DEFAULT is passed back.
        ViewingConditions viewingconditions = ViewingConditions.DEFAULT;
        float red = Cam16Matrices.linearize(Color.red(rgb));
        float green = Cam16Matrices.linearize(Color.green(rgb));
        float blue = Cam16Matrices.linearize(Color.blue(rgb));
        float[][] toXyz = Cam16Matrices.RGB_TO_XYZ;
        float row[] = toXyz[0];
        // Each output is the dot product of one matrix row with (red, green, blue); the cone step
        // below repeats this pattern with x, y, z.
        float x = row[0] * red + row[1] * green + row[2] * blue;
        row = toXyz[1];
        float y = row[0] * red + row[1] * green + row[2] * blue;
        row = toXyz[2];
        float z = red * row[0] + green * row[1] + blue * row[2];
        float[][] toCone = Cam16Matrices.XYZ_TO_CONE;
        row = toCone[0];
        float rC = row[0] * x + row[1] * y + row[2] * z;
        row = toCone[1];
        float gC = row[0] * x + row[1] * y + row[2] * z;
        row = toCone[2];
        float bC = x * row[0] + y * row[1] + z * row[2];
        float rgbD[] = viewingconditions.rgbDiscount;
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        float fl = viewingconditions.luminanceFactor;
        // The absolute value keeps the base of pow non-negative, and the sign is restored by
        // signum on the next lines.
        float rAF = (float)Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gAF = (float)Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float)Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        // Compresses each response as 400·x/(x+27.13), so x=0 gives 0 and large x approaches ±400.
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        // Opponent signals: a = (11·rA − 12·gA + bA)/11 and b = (rA + gA − 2·bA)/9.
        float a = (float)(gA * -12.0 + rA * 11.0 + (double)bA) / 11.0F;
        float b = (float)(rA + gA - (double)bA * 2.0) / 9.0F;
        float gA20 = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        // atan2 gives degrees in (−180, 180], so a negative angle is shifted up, e.g. −30 becomes
        // 330.
        float hue = (float)Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (hue < 0.0F)
            hue += 360.0F;
        else
        if (hue >= 360.0F)
            hue -= 360.0F;
        float hueRadians = 3.1415927F * hue / 180.0F;
        float ac = p2 * viewingconditions.backgroundFactor;
        float aw = viewingconditions.achromaticWhite;
        float exponentBase = viewingconditions.exponentBase;
        float c = viewingconditions.surroundExponent;
        // J = 100·(ac/aw)^(exponentBase·c), so ac equal to achromaticWhite gives J = 100.
        float j = (float)Math.pow(ac / aw, exponentBase * c) * 100.0F;
        Math.sqrt(j / 100.0F);
        float awPlus4 = aw + 4.0F;
        // Hues below 20.14 are shifted up by 360 before the cosine, e.g. 10 becomes 370. The
        // factor (cos(h+2)+3.8)/4 is scaled by the chromatic factors and by the length of (a, b),
        // then divided by u + 0.305.
        float t = (float)(Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * viewingconditions.chromaticSurroundFactor * viewingconditions.chromaticBackgroundFactor
                * (float)Math.sqrt(b * b + a * a) / (u + 0.305F);
        float alpha = (float)Math.pow(1.64 - Math.pow(0.29, viewingconditions.backgroundRatio), 0.73) * (float)Math.pow(t, 0.9);
        // Chroma is alpha·sqrt(J/100), so J = 0 yields zero chroma whatever the hue.
        float chroma = (float)Math.sqrt(j / 100.0) * alpha;
        float m = viewingconditions.luminanceFactorRoot * chroma;
        Math.sqrt(alpha * c / awPlus4);
        float mstar = (float)Math.log(m * 0.0228F + 1.0F) * 43.85965F;
        double hueRad = hueRadians;
        float astar = (float)Math.cos(hueRad) * mstar;
        float bstar = mstar * (float)Math.sin(hueRad);
        // Brightness is 1.7·J/(0.007·J + 1), e.g. J = 50 gives 85/1.35 ≈ 62.96.
        return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Takes J, chroma and hue as given with no hue wrapping; cos and sin are periodic, so a* and
     * b* still come out consistent.
     */
    public static Cam16Color fromJch(float j, float chroma, float hue)
    {
        ViewingConditions viewingconditions = ViewingConditions.DEFAULT;
        float c = viewingconditions.surroundExponent;
        double ratio = j / 100.0;
        Math.sqrt(ratio);
        float awPlus4 = viewingconditions.achromaticWhite + 4.0F;
        // Same m and mstar formulas as fromRgb; chroma 0 gives a* = b* = 0.
        float m = viewingconditions.luminanceFactorRoot * chroma;
        Math.sqrt(chroma / (float)Math.sqrt(ratio) * c / awPlus4);
        float mstar = (float)Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float astar = mstar * (float)Math.cos(hueRadians);
        float bstar = mstar * (float)Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    // Maps the normalized (x, y) into the point array, offset, scaled and rotated by this instance's values.
    public void transformPoint(float x, float y, int width, int height, float point[])
    {
        float pointX = point[0];
        float pointY = point[1];
        // Maps a 0..1 coordinate to −1..1, e.g. 0.5 gives 0 and 1 gives 1.
        float nx = (x - 0.5F) * 2.0F;
        float ny = (y - 0.5F) * 2.0F;
        float offsetX = pointX + lightness;
        float offsetY = pointY + brightness;
        // hue and chroma act as x/y scales here, and lightness and brightness act as offsets added
        // to the incoming point.
        float scaledX = hue * nx + offsetX;
        float scaledY = chroma * ny + offsetY;
        float angle = (float)Math.toRadians(labB);
        // labA, converted from degrees to radians, multiplies the whole rotated term, so labA = 0
        // leaves newX = scaledX and newY = scaledY.
        float scale = (float)Math.toRadians(labA);
        double angleRad = angle;
        double rotatedX = Math.sin(angleRad) * (-width * nx);
        double scaledHeight = height * ny;
        float newX = (float)(rotatedX - Math.cos(angleRad) * scaledHeight) * scale + scaledX;
        float newY = scale * (float)(Math.cos(angleRad) * (width * nx) - Math.sin(angleRad) * scaledHeight) + scaledY;
        // The result overwrites the caller's array in place.
        point[0] = newX;
        point[1] = newY;
    }

    public int toRgb(ViewingConditions viewingconditions)
    {
        float alpha;
        // Guards the division: zero chroma or zero J gives alpha = 0, so t and gamma become 0.
        if (chroma != 0.0 && lightness != 0.0)
            alpha = chroma / (float)Math.sqrt(lightness / 100.0);
        else
            alpha = 0.0F;
        // The 1/0.9 exponent undoes the t^0.9 power applied in fromRgb.
        float t = (float)Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, viewingconditions.backgroundRatio), 0.73), 1.1111111111111112);
        double hRad = hue * 3.1415927F / 180.0F;
        float eHue = (float)(Math.cos(2.0 + hRad) + 3.8) * 0.25F;
        // Inverts J = 100·(ac/aw)^(exponentBase·c) to recover ac.
        float acRatio = (float)Math.pow(lightness / 100.0, 1.0 / viewingconditions.surroundExponent / viewingconditions.exponentBase);
        float ac = viewingconditions.achromaticWhite * acRatio;
        float p1 = eHue * 3846.1538F * viewingconditions.chromaticSurroundFactor * viewingconditions.chromaticBackgroundFactor;
        float p2 = ac / viewingconditions.backgroundFactor;
        float hSin = (float)Math.sin(hRad);
        float hCos = (float)Math.cos(hRad);
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        // With gamma = 0, a and b are 0, so rA = gA = bA = 460·p2/1403 and the result is neutral.
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
        // The max(0, …) clamps the base to zero when |rA| reaches or exceeds 400 and the
        // denominator turns non-positive.
        float rCBase = (float)Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rSign = Math.signum(rA);
        float scale = 100.0F / viewingconditions.luminanceFactor;
        // The 1/0.42 exponent undoes the 0.42 power used in fromRgb.
        float rC = rSign * scale * (float)Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float)Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * scale * (float)Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float)Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * scale * (float)Math.pow(bCBase, 2.380952380952381);
        float rgbD[] = viewingconditions.rgbDiscount;
        // Dividing by the discount reverses the per-channel multiply applied before compression.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] toXyz = Cam16Matrices.CONE_TO_XYZ;
        float row[] = toXyz[0];
        float x = row[0] * rF + row[1] * gF + row[2] * bF;
        row = toXyz[1];
        float y = row[0] * rF + row[1] * gF + row[2] * bF;
        row = toXyz[2];
        float z = rF * row[0] + gF * row[1] + bF * row[2];
        return XyzToArgbConverter.convert(x, y, z);
    }
}
