/*
 * Encodes an xo by writing its a field through ho2.a under the descriptor b, named logRequest.
 */
package unnamed;

import java.io.IOException;

public final class co implements go2 {
	public static final co a = new co();
	public static final o21 b = o21.a("logRequest");

	@Override
	public final void a(Object obj, Object context) throws IOException {
		yr encodingContext = (yr) obj;
		ho2 encoder = (ho2) context;
		xo event = (xo) encodingContext;
		encoder.a(b, event.a);
	}
}
