package unnamed;

/** Another name the code uses for Constants: its nested enums are the same. */
public class PrintTypes extends Constants {
}
