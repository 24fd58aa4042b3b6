package unnamed;

/** Root of BaseIntWrapper; it holds nothing. */
public abstract class IntWrapperRoot {
}
