// Stand-in for the purchase scheme (dyc ssc) scheme line query service, not served by any registry.
package com.zenronix.dyc.ssc.service.scheme;

/** Injected by the order centre, which calls none of its methods. */
public interface SscSchemeMatQueryExtService {
}
