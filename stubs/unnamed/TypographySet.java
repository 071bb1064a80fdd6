package unnamed;

/** TypographySet = material3 Typography (invented name; fields in pe4). */
public class TypographySet extends AppTypography {
}
