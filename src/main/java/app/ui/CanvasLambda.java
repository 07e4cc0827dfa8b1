/*
 * Runs one of three callback bodies, chosen by $kind when the object is built. Kind 0 builds a
 * closed star path from the draw scope's size and passes it with $primaryColor and $target to
 * drawScope.L. Kind 1 reads a float from the state in $target and passes it to j0.d_2.g together
 * with $primaryColor. Any other kind takes an enum value and returns an S0.i made from
 * $primaryColor. $target holds a different type for each kind, so it must match the kind chosen in
 * the constructor.
 */
package app.ui;

import M4.B_2;

import N.X0_2;

import Z4.n_2;

import android.graphics.Path;

import h0.H_2;

import t.E_2;
import t.M_2;
import t.w_2;

public final class CanvasLambda extends n_2 implements Y4.k_2 {

    /**
     * Cast according to $kind: a j0.c_2 for kind 0, an X0_2 whose value is a Number for kind 1,
     * and an E_2 for kind 2.
     */
    public final Object $target;

    public final long $primaryColor;
    public final int $kind;

    /**
     * This constructor always sets kind 2, so l takes the default branch for it.
     */
    public CanvasLambda(E_2 scope, long j) {
        super(1);
        this.$kind = 2;
        this.$target = scope;
        this.$primaryColor = j;
    }

    public CanvasLambda(int kind, long j, Object obj) {
        super(1);
        this.$kind = kind;
        this.$primaryColor = j;
        this.$target = obj;
    }

    @Override
    public final Object l(Object obj) {
        Object unit = B_2.a;
        switch (this.$kind) {
            case 0: {
                j0.e_2 drawScope = (j0.e_2) obj;
                h0.i path = H_2.g();
                float halfWidth = g0.f.d(drawScope.b()) / 2.0f;
                Path androidPath = path.a;
                // The loop's i == 0 step issues its own moveTo, so the drawn outline starts at the
                // first vertex and not at this point.
                androidPath.moveTo(halfWidth, 0.0f);
                float innerRadius = g0.f.d(drawScope.b()) / 4.0f;
                float outerRadius = g0.f.d(drawScope.b()) / 2.0f;
                // Six-pointed star: the 12 vertices alternate between outer and inner radius.
                for (int i = 0; i < 12; i++) {
                    // Each step turns by π/6. For example, i = 3 gives π/2 and an odd index, so
                    // that vertex uses innerRadius; twelve steps close a full turn.
                    double angle = i * 3.141592653589793d / 6;
                    float radius = i % 2 == 0 ? outerRadius : innerRadius;
                    float centerX = g0.f.d(drawScope.b()) / 2.0f;
                    double r = radius;
                    float x = centerX + (float) (Math.cos(angle) * r);
                    // The radii and the x centre come from g0.f.d of drawScope.b(), while the y
                    // centre comes from g0.f.b of it.
                    float y = g0.f.b(drawScope.b()) / 2.0f + (float) (r * Math.sin(angle));
                    if (i == 0) {
                        androidPath.moveTo(x, y);
                    } else {
                        androidPath.lineTo(x, y);
                    }
                }
                androidPath.close();
                int blendMode = j0.d_2.a;
                drawScope.L(path, this.$primaryColor, 1.0f, (j0.c_2) this.$target, null, 3);
                return unit;
            }
            case 1: {
                j0.e_2 drawScope = (j0.e_2) obj;
                float alpha = b5.a_2.m(((Number) ((X0_2) this.$target).getValue()).floatValue(), 0.0f, 1.0f);
                j0.d_2.g(drawScope, this.$primaryColor, 0L, 0L, alpha, 118);
                return unit;
            }
            default: {
                w_2 state = (w_2) obj;
                E_2 scope = (E_2) this.$target;
                scope.getClass();
                // Ordinals 0 and 2 read a transition object and discard it, and ordinal 1 reads
                // nothing. Any other ordinal throws D0.f. All three accepted ordinals return the
                // same S0.i built from $primaryColor.
                int ordinal = state.ordinal();
                if (ordinal == 0) {
                    M_2 transition = scope.D.a;
                    transition.getClass();
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new D0.f(0);
                    }
                    M_2 transition = scope.E.a;
                    transition.getClass();
                }
                return new S0.i(this.$primaryColor);
            }
        }
    }
}
