/*
 * Models one anchor of a layout widget, which can link to an anchor on another widget with a
 * margin and with a second margin for when the target is gone. Linking adds this anchor to the
 * target's dependents set, and reset takes it out again, so both sides stay in step.
 * connectInternal checks isValidConnection unless forced. Each anchor also holds a solver variable
 * and a final value, and that value counts only once setFinalValue has marked it resolved.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ConstraintAnchor {
    public ConstraintAnchor target;
    public HashSet dependents = null;
    public final ConstraintWidget owner;
    public final ConstraintAnchorType type;
    public int margin = 0;
    /**
     * Integer.MIN_VALUE means no gone margin is set, so getResolvedMargin falls back to margin.
     */
    public int goneMargin = Integer.MIN_VALUE;
    public SolverVariable solverVariable;
    public int finalValue;
    public boolean resolved;

    public ConstraintAnchor(ConstraintWidget constraintWidget, ConstraintAnchorType constraintAnchorType) {
        this.owner = constraintWidget;
        this.type = constraintAnchorType;
    }

    /**
     * Passes an unset gone margin without forcing, so a target that isValidConnection rejects is
     * refused and the false result is dropped.
     */
    public final void connect(ConstraintAnchor constraintAnchor, int margin) {
        connectInternal(constraintAnchor, margin, Integer.MIN_VALUE, false);
    }

    /**
     * A null target unlinks through reset and still returns true. False comes only when force is
     * off and the target fails isValidConnection.
     */
    public final boolean connectInternal(ConstraintAnchor constraintAnchor, int margin, int goneMargin, boolean force) {
        if (constraintAnchor == null) {
            reset();
            return true;
        }
        if (!force && !isValidConnection(constraintAnchor)) {
            return false;
        }
        this.target = constraintAnchor;
        // The target's dependents set is created lazily on the first link, so this anchor can be
        // recorded as a dependent.
        if (constraintAnchor.dependents == null) {
            constraintAnchor.dependents = new HashSet();
        }
        HashSet hashSet = this.target.dependents;
        if (hashSet != null) {
            hashSet.add(this);
        }
        this.margin = margin;
        this.goneMargin = goneMargin;
        return true;
    }

    /**
     * For each dependent anchor, hands its owning widget to ConstraintUtils.findDependents with
     * the same index, group and list. Does nothing when there are no dependents.
     */
    public final void collectDependents(int i, WidgetGroup widgetGroup, ArrayList arrayList) {
        HashSet hashSet = this.dependents;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                ConstraintUtils.findDependents(((ConstraintAnchor) it.next()).owner, i, arrayList, widgetGroup);
            }
        }
    }

    /**
     * Returns 0 until setFinalValue has marked the anchor resolved, whatever finalValue holds.
     */
    public final int getFinalValue() {
        if (!this.resolved) {
            return 0;
        }
        return this.finalValue;
    }

    /**
     * Checks in order: owner gone gives 0, then a set goneMargin with a gone target gives
     * goneMargin, otherwise margin. Example: margin 8, goneMargin 16 and a gone target give 16.
     */
    public final int getResolvedMargin() {
        ConstraintAnchor constraintAnchor;
        // visibility 8 means the widget is gone
        if (this.owner.i0 == 8) {
            return 0;
        }
        if (this.goneMargin != Integer.MIN_VALUE && (constraintAnchor = this.target) != null && constraintAnchor.owner.i0 == 8) {
            return this.goneMargin;
        }
        return this.margin;
    }

    /**
     * Picks one of four anchor fields of the owner by this anchor's type ordinal (1 to 4).
     * Ordinals 0 and 5 to 8 give null.
     */
    public final ConstraintAnchor getTarget() {
        ConstraintAnchorType constraintAnchorType = this.type;
        switch (constraintAnchorType.ordinal()) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
                return this.owner.L;
            case 2:
                return this.owner.M;
            case 3:
                return this.owner.J;
            case 4:
                return this.owner.K;
            default:
                throw new AssertionError(constraintAnchorType.name());
        }
    }

    /**
     * True as soon as any dependent's getTarget anchor is connected, and false when this anchor
     * has no dependents set.
     */
    public final boolean hasSolvedDependents() {
        HashSet hashSet = this.dependents;
        if (hashSet == null) {
            return false;
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            if (((ConstraintAnchor) it.next()).getTarget().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    /**
     * Same type is allowed, except that baseline to baseline also needs E set on both owners.
     * Otherwise, by this anchor's ordinal: 0, 7 and 8 never link; 1 and 3 accept LEFT or RIGHT,
     * plus CENTER_X on a Guideline; 2 and 4 accept TOP or BOTTOM, plus CENTER_Y on a Guideline; 5
     * rejects only LEFT and RIGHT; 6 rejects BASELINE, CENTER_X and CENTER_Y.
     */
    public final boolean isValidConnection(ConstraintAnchor constraintAnchor) {
        boolean allowed = false;
        if (constraintAnchor == null) {
            return false;
        }
        ConstraintAnchorType targetType = constraintAnchor.type;
        ConstraintAnchorType left = ConstraintAnchorType.LEFT;
        ConstraintAnchorType right = ConstraintAnchorType.RIGHT;
        ConstraintAnchorType centerX = ConstraintAnchorType.CENTER_X;
        ConstraintAnchorType centerY = ConstraintAnchorType.CENTER_Y;
        ConstraintWidget targetOwner = constraintAnchor.owner;
        ConstraintAnchorType baseline = ConstraintAnchorType.BASELINE;
        ConstraintAnchorType ownType = this.type;
        if (targetType == ownType) {
            if (ownType != baseline) {
                return true;
            }
            if (targetOwner.E && this.owner.E) {
                return true;
            }
            return false;
        }
        // cases are the ordinals of this anchor's type
        switch (ownType.ordinal()) {
            case 0:
            case 7:
            case 8:
                return false;
            case 1:
            case 3:
                allowed = false;
                boolean horizontal = targetType == left || targetType == right;
                if (!(targetOwner instanceof Guideline)) {
                    return horizontal;
                }
                if (horizontal || targetType == centerX) {
                    allowed = true;
                }
                return allowed;
            case 2:
            case 4:
                boolean vertical = targetType == ConstraintAnchorType.TOP || targetType == ConstraintAnchorType.BOTTOM;
                if (!(targetOwner instanceof Guideline)) {
                    return vertical;
                }
                if (vertical || targetType == centerY) {
                    allowed = true;
                }
                return allowed;
            case 5:
                return (targetType == left || targetType == right) ? false : true;
            case 6:
                return (targetType == baseline || targetType == centerY || targetType == centerX) ? false : true;
            default:
                throw new AssertionError(ownType.name());
        }
    }

    /**
     * Removes this anchor from its target's dependents and nulls that set once it is empty, so the
     * lazy creation in connectInternal can run again. Margins, resolution and the final value go
     * back to their defaults.
     */
    public final void reset() {
        ConstraintAnchor constraintAnchor = this.target;
        if (constraintAnchor != null) {
            HashSet hashSet = constraintAnchor.dependents;
            if (hashSet != null) {
                hashSet.remove(this);
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }
        this.dependents = null;
        this.target = null;
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.resolved = false;
        this.finalValue = 0;
    }

    /**
     * Builds the solver variable with argument 1 on first use, and on later calls runs c on the
     * existing one so the same instance is reused.
     */
    public final void ensureSolverVariable() {
        if (this.solverVariable == null) {
            this.solverVariable = new SolverVariable(1);
        } else {
            this.solverVariable.c();
        }
    }

    /**
     * Marking the anchor resolved here is what lets getFinalValue return n instead of 0.
     */
    public final void setFinalValue(int n) {
        this.finalValue = n;
        this.resolved = true;
    }

    @Override
    public final String toString() {
        // Prints the owner's k0 and the anchor type, joined by a colon.
        return this.owner.k0 + ":" + this.type.toString();
    }
}
