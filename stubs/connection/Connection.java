// Stand-in for an HTTP client's connection: the TLS handshake it made, if any.
package connection;

import java.security.cert.Certificate;
import java.util.List;

public class Connection {
    public Handshake handshake;

    public static final class Handshake {
        public final List<Certificate> certificates;

        public Handshake(List<Certificate> certificates) {
            this.certificates = certificates;
        }

        public List<Certificate> peerCertificates() {
            return certificates;
        }
    }
}
