/*
 * Declares a single query contract that turns a scheme material list request object into its
 * response object.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.DycSscSchemeMatQueryListExtReqBO;
import com.zenronix.uoc.busibase.busi.bo.DycSscSchemeMatQueryListExtRspBO;

public interface DycSscSchemeMatQueryListExtService {

    DycSscSchemeMatQueryListExtRspBO querySchemeMatList(DycSscSchemeMatQueryListExtReqBO reqBO);
}
