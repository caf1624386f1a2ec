// Stand-in for the purchase scheme (dyc ssc) scheme line query by result, not served by any registry.
package com.zenronix.dyc.ssc.service.scheme;

import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeMatListCrcResultExtReqBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeMatListCrcResultExtRspBO;

public interface SscSchemeMatListCrcResultExtService {

    /** The scheme lines with the given ids. */
    SscSchemeMatListCrcResultExtRspBO getSchemeMatListByCrcResult(SscSchemeMatListCrcResultExtReqBO reqBO);
}
