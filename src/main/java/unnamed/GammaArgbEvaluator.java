/*
 * Interpolates packed ARGB integers for property animations, with a single shared INSTANCE whose
 * evaluate casts both ends to Integer and delegates to evaluateArgb. Colour channels are blended
 * after gamma decoding and re-encoded afterwards, while alpha is blended as a plain 0..1 fraction.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class GammaArgbEvaluator implements TypeEvaluator {
    public static final GammaArgbEvaluator INSTANCE = new GammaArgbEvaluator();

    // Blends colour channels in linear light: decode with gamma 2.2, interpolate, re-encode.
    public static Integer evaluateArgb(float fraction, Integer startValue, Integer endValue) {
        // Channels come from shifting and masking the packed int; for 0x80FF0000 alpha is 0x80 =
        // 128, or about 0.502 after dividing by 255.
        float startAlphaByte = (startValue.intValue() >> 24) & 255;
        float startAlpha = (startAlphaByte / 255.0f) * 1.0f;
        float startRedByte = (startValue.intValue() >> 16) & 255;
        float startRed = (((float) Math.pow(startRedByte / 255.0f, 2.2d)) * 1.0f) + 0.0f;
        float startGreenByte = (startValue.intValue() >> 8) & 255;
        float startGreen = (((float) Math.pow(startGreenByte / 255.0f, 2.2d)) * 1.0f) + 0.0f;
        float startBlueByte = startValue.intValue() & 255;
        float startBlue = (((float) Math.pow(startBlueByte / 255.0f, 2.2d)) * 1.0f) + 0.0f;
        // Alpha is only scaled to 0..1 and never gamma decoded, unlike red, green and blue.
        float endAlpha = ((endValue.intValue() >> 24) & 255) / 255.0f;
        float startAlphaOffset = startAlpha + 0.0f;
        float alpha = Strings.lerp(endAlpha, startAlpha, fraction, startAlphaOffset);
        float endRedRaw = ((endValue.intValue() >> 16) & 255) / 255.0f;
        float endGreenRaw = ((endValue.intValue() >> 8) & 255) / 255.0f;
        float endBlueRaw = ((endValue.intValue() >> 0) & 255) / 255.0f;
        float startRedOffset = startRed + 0.0f;
        float endRed = (((float) Math.pow(endRedRaw, 2.2d)) * 1.0f) + 0.0f;
        float startGreenOffset = startGreen + 0.0f;
        float endGreen = (((float) Math.pow(endGreenRaw, 2.2d)) * 1.0f) + 0.0f;
        float startBlueOffset = startBlue + 0.0f;
        float endBlue = (((float) Math.pow(endBlueRaw, 2.2d)) * 1.0f) + 0.0f;
        float red = Strings.lerp(endRed, startRedOffset, fraction, startRedOffset);
        float green = Strings.lerp(endGreen, startGreenOffset, fraction, startGreenOffset);
        float blue = Strings.lerp(endBlue, startBlueOffset, fraction, startBlueOffset);
        // 0.4545... is 1/2.2, undoing the decode; a blended linear value of 0.5 becomes
        // 0.5^(1/2.2) ≈ 0.7297, times 255 ≈ 186.
        float redComponent = ((float) Math.pow(red, 0.45454545454545453d)) * 255.0f;
        float greenComponent = ((float) Math.pow(green, 0.45454545454545453d)) * 255.0f;
        float blueComponent = ((float) Math.pow(blue, 0.45454545454545453d)) * 255.0f;
        // Each channel is rounded to the nearest integer and shifted back into place; a null start
        // or end fails earlier when it is unboxed.
        return Integer.valueOf(Math.round(alpha * 255.0f) << 24 | 0 | (Math.round(redComponent) << 16) | (Math.round(greenComponent) << 8) | Math.round(blueComponent));
    }

    @Override // android.animation.TypeEvaluator
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // Passing anything other than Integer values throws ClassCastException.
        return evaluateArgb(fraction, (Integer) startValue, (Integer) endValue);
    }
}
