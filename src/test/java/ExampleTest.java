/*
 * Checks that one strike hits only the zombie, once, leaves it not burning and is effect-only.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ExampleTest {
    @Test
    public void boltHitsTheZombieOnceAndSparesTheCowAndThePlayer() throws Exception {
        assertEquals("effect only: true; zombie hits: 1, burning: false; cow hits: 0; player hits: 0", Example.strike());
    }
}
