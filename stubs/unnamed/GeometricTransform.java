package unnamed;

/** A span's text geometric transform (scaleX, skewX). */
public class GeometricTransform {
    public float scaleX = 1f, skewX;
}
