/*
 * Runs three lookups in order: the organisation detail by code, then the supplier's user ids by
 * the organisation's id, then one member-detail query per user through
 * PebIntfMemDetailQueryBusiService. A failure in either of the first two steps ends the call with
 * an error answer. In the last step, a user whose detail fails or is missing is skipped silently.
 * The result is a single list of all kept rows, with fixed paging values.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.umc.supplier.ability.api.UmcQrySupplierMembersAbilityService;
import com.zenronix.umc.supplier.ability.bo.UmcQrySupplierMembersAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.UmcQrySupplierMembersAbilityRspBO;
import com.zenronix.uoc.busibase.busi.api.PebIntfMemDetailQueryBusiService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQrySupMemListAbilityService;
import com.zenronix.uoc.busibase.busi.bo.MemDetailInfoBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.MemDetailQueryRspBO;
import com.zenronix.uoc.busibase.busi.bo.QrySupMemListReqBO;
import com.zenronix.uoc.busibase.busi.bo.QrySupMemListRspBO;
import com.zenronix.uoc.busibase.busi.bo.SupplierMemBO;
import java.util.ArrayList;
import java.util.List;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Lists the members of a supplier organisation (named by its code): the member centre gives the
 * organisation and its users, and each user's member detail (account, mobile, stop status) fills
 * one row.
 */
@Service("pebIntfQrySupMemListAbilityService")
public class PebIntfQrySupMemListAbilityServiceImpl implements PebIntfQrySupMemListAbilityService {

    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;

    @Autowired
    private UmcQrySupplierMembersAbilityService umcQrySupplierMembersAbilityService;

    @Autowired
    private PebIntfMemDetailQueryBusiService pebIntfMemDetailQueryBusiService;

    @Override
    public QrySupMemListRspBO qrySupplierMem(QrySupMemListReqBO reqBO) {
        QrySupMemListRspBO rspBO = new QrySupMemListRspBO();
        // A null request or a blank or whitespace-only value is refused with 8888 before any
        // remote call.
        if (reqBO == null || StringUtils.isBlank(reqBO.getOrgId())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("供应商机构不能为空");
            return rspBO;
        }
        UmcEnterpriseOrgQryDetailAbilityReqBO orgReqBO = new UmcEnterpriseOrgQryDetailAbilityReqBO();
        // The request's orgId field is sent as the organisation code. The id the member centre
        // returns is what the member query later uses.
        orgReqBO.setOrgCode(reqBO.getOrgId());
        UmcEnterpriseOrgQryDetailAbilityRspBO orgRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(orgReqBO);
        // A non-0000 code and a missing detail both count as not found. The member centre's
        // description is appended to the message.
        if (!"0000".equals(orgRspBO.getRespCode()) || orgRspBO.getUmcEnterpriseOrgDetailBO() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("供应商机构不存在：" + orgRspBO.getRespDesc());
            return rspBO;
        }
        UmcQrySupplierMembersAbilityReqBO memReqBO = new UmcQrySupplierMembersAbilityReqBO();
        // supNo takes the organisation id from the detail, not the code from the request.
        memReqBO.setSupNo(orgRspBO.getUmcEnterpriseOrgDetailBO().getOrgId());
        UmcQrySupplierMembersAbilityRspBO memRspBO = umcQrySupplierMembersAbilityService.qrySupplierMembers(memReqBO);
        // A member-query failure is passed through with the member centre's own code and
        // description.
        if (!"0000".equals(memRspBO.getRespCode())) {
            rspBO.setRespCode(memRspBO.getRespCode());
            rspBO.setRespDesc(memRspBO.getRespDesc());
            return rspBO;
        }
        List<SupplierMemBO> rows = new ArrayList<>();
        // A null user id list gives an empty row list, but the answer is still a success.
        if (memRspBO.getUserIds() != null) {
            for (Long userId : memRspBO.getUserIds()) {
                MemDetailQueryReqBO detailReqBO = new MemDetailQueryReqBO();
                detailReqBO.setUserIdWeb(userId);
                // One remote call is made per user, so a supplier with n users costs n + 2 calls
                // in total.
                MemDetailQueryRspBO detailRspBO = pebIntfMemDetailQueryBusiService.memDetailQuery(detailReqBO);
                MemDetailInfoBO info = detailRspBO.getUmcMemDetailInfoAbilityRspBO();
                // Failed or empty details are skipped, not reported. The rows can therefore be
                // fewer than the user ids, and recordsTotal counts only the rows kept.
                if (!"0000".equals(detailRspBO.getRespCode()) || info == null) {
                    continue;
                }
                SupplierMemBO row = new SupplierMemBO();
                // Falls back to the queried user id when the detail carries no user id of its own.
                row.setUserId(info.getUserId() != null ? info.getUserId() : userId);
                row.setMemId(info.getMemId());
                row.setMemName2(info.getMemName2());
                row.setRegMobile(info.getRegMobile());
                row.setRegEmail(info.getRegEmail());
                row.setStopStatus(info.getStopStatus());
                // Every row gets the same supplier name, taken from the organisation detail.
                row.setSupplierName(orgRspBO.getUmcEnterpriseOrgDetailBO().getOrgName());
                rows.add(row);
            }
        }
        rspBO.setRows(rows);
        rspBO.setRecordsTotal(rows.size());
        // Paging is fixed at one page, page 1, holding all rows. For example, 3 users with one
        // failed detail gives recordsTotal 2, total 1 and pageNo 1.
        rspBO.setTotal(1);
        rspBO.setPageNo(1);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
