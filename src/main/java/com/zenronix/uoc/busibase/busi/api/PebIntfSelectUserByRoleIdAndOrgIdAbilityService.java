/*
 * Declares a one-method contract that turns a PebIntfUserInfoListReqBO into a
 * PebIntfUserInfoListRspBO, with the query supplied by an implementing class.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.PebIntfUserInfoListReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfUserInfoListRspBO;

public interface PebIntfSelectUserByRoleIdAndOrgIdAbilityService {

    PebIntfUserInfoListRspBO qryUserInfoList(PebIntfUserInfoListReqBO reqBO);
}
