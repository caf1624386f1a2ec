/*
 * getSupIds runs two independent lookups on one request: the supplier's member user ids, each
 * resolved to a login account, and the requester's own account. Both go through account, which
 * returns null on any failure. Missing accounts are therefore dropped instead of failing the call.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.umc.general.ability.api.UmcZhMemDetailQueryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcZhMemDetailQueryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcZhMemDetailQueryAbilityRspBO;
import com.zenronix.umc.supplier.ability.api.UmcQrySupplierMembersAbilityService;
import com.zenronix.umc.supplier.ability.bo.UmcQrySupplierMembersAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.UmcQrySupplierMembersAbilityRspBO;
import com.zenronix.uoc.common.atom.api.UocQrySupIdAtomService;
import com.zenronix.uoc.common.atom.bo.UocQrySupIdAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocQrySupIdAtomRspBo;
import java.util.ArrayList;
import java.util.List;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Finds who to notify, in the member centre: for a supplier number, the ids of the supplier's
 * users and their login accounts (used as BIP ids); for a requester id, the requester's login
 * account (reqBip).
 */
@Service("uocQrySupIdAtomService")
public class UocQrySupIdAtomServiceImpl implements UocQrySupIdAtomService {

    @Autowired
    private UmcQrySupplierMembersAbilityService umcQrySupplierMembersAbilityService;

    @Autowired
    private UmcZhMemDetailQueryAbilityService umcZhMemDetailQueryAbilityService;

    @Override
    public UocQrySupIdAtomRspBo getSupIds(UocQrySupIdAtomReqBo reqBo) {
        UocQrySupIdAtomRspBo rspBo = new UocQrySupIdAtomRspBo();
        List<Long> userIds = new ArrayList<>();
        List<String> bipIds = new ArrayList<>();
        // A null or non-numeric supNo skips the supplier lookup and leaves both lists empty.
        if (reqBo != null && StringUtils.isNumeric(reqBo.getSupNo())) {
            UmcQrySupplierMembersAbilityReqBO memReqBO = new UmcQrySupplierMembersAbilityReqBO();
            memReqBO.setSupNo(Long.valueOf(reqBo.getSupNo()));
            UmcQrySupplierMembersAbilityRspBO memRspBO = umcQrySupplierMembersAbilityService.qrySupplierMembers(memReqBO);
            // A non-0000 answer or a null user list counts as no members rather than as an error.
            if ("0000".equals(memRspBO.getRespCode()) && memRspBO.getUserIds() != null) {
                for (Long userId : memRspBO.getUserIds()) {
                    userIds.add(userId);
                    // User ids are kept even when no account is found, so the two lists can differ
                    // in length and are not index-aligned. For example, users [1,2] with no
                    // account for 2 give supUserIds [1,2] but only one BIP id.
                    String account = account(userId);
                    if (account != null) {
                        bipIds.add(account);
                    }
                }
            }
        }
        // reqBip stays unset when there is no requester or the requester's account cannot be read.
        if (reqBo != null && reqBo.getRequestManId() != null) {
            rspBo.setReqBip(account(reqBo.getRequestManId()));
        }
        // The response always reports 0000; a failed lookup shows only as an empty list or a
        // missing account.
        rspBo.setSupUserIds(userIds);
        rspBo.setSupBipIds(bipIds);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    private String account(Long userId) {
        UmcZhMemDetailQueryAbilityReqBO reqBO = new UmcZhMemDetailQueryAbilityReqBO();
        reqBO.setUserIdWeb(userId);
        UmcZhMemDetailQueryAbilityRspBO rspBO = umcZhMemDetailQueryAbilityService.memDetailQuery(reqBO);
        // A non-0000 code or an empty detail gives null, which the callers treat as no account.
        if (!"0000".equals(rspBO.getRespCode()) || rspBO.getUmcMemDetailInfoAbilityRspBO() == null) {
            return null;
        }
        return rspBO.getUmcMemDetailInfoAbilityRspBO().getRegAccount();
    }
}
