package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset the garden CSV assets are read with. */
public final class Encodings {

    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private Encodings() {}
}
