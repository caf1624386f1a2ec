/*
 * Contract for checking operation permissions. Callers pass a request bean and read the check's
 * outcome from the returned response bean.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomRspBO;

public interface PebOperationPermissionsCheckingAtomService {

    PebOperationPermissionsCheckingAtomRspBO dealPebOperationPermissionsChecking(PebOperationPermissionsCheckingAtomReqBO reqBO);
}
