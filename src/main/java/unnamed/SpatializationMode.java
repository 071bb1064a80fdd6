package unnamed;

/**
 * Six modes: default, fast and slow, each in a spatial and an effects variant.
 */
public enum SpatializationMode {
   DefaultSpatial,
   FastSpatial,
   SlowSpatial,
   DefaultEffects,
   FastEffects,
   SlowEffects;
}
