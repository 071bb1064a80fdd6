package unnamed;

/** TypographyValues = material3 Typography (invented name; fields in pe4); the first commit's unnamed.Typography extends it. */
public class TypographyValues extends TypeScale {
}
