/*
 * Sends a reminder for an abnormal-order change. It looks up the abnormal record by its voucher
 * number and the sale order by its voucher number, then emails every member who holds the
 * configured role in the supplier's organisation. The record's isSend flag controls repeats: once
 * it is set, later requests return success with again=true and send nothing unless check is 1.
 * Mail is sent on a new thread started before the flag is written, so the response does not wait
 * for the supplier lookup, the member lookup or the mail calls.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.umc.general.ability.api.UmcEnterpriseSendEmailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseSendEmailAbilityReqBO;
import com.zenronix.umc.memInfo.ability.api.UmcQryMemIdByRoleIdAndOrgIdAbilityService;
import com.zenronix.umc.memInfo.ability.bo.UmcQryMemIdByRoleIdAndOrgIdAbilityReqBO;
import com.zenronix.umc.memInfo.ability.bo.UmcQryMemIdByRoleIdAndOrgIdAbilityRspBO;
import com.zenronix.umc.supplier.ability.api.SupQuerySupplierListAbilityService;
import com.zenronix.umc.supplier.ability.bo.SupQuerySupplierListAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.SupQuerySupplierListAbilityRspBO;
import com.zenronix.umc.supplier.ability.bo.SupplierInfoBO;
import com.zenronix.uoc.common.ability.api.BusiAbnormalRemdinderService;
import com.zenronix.uoc.common.ability.bo.BusiAbnormalReminderReqBO;
import com.zenronix.uoc.common.ability.bo.BusiAbnormalReminderRspBO;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdAbnormalPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BusiAbnormalRemdinderService")
public class BusiAbnormalRemdinderServiceImpl implements BusiAbnormalRemdinderService {

    private static final Logger log = LoggerFactory.getLogger(BusiAbnormalRemdinderServiceImpl.class);

    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private UmcEnterpriseSendEmailAbilityService umcEnterpriseSendEmailAbilityService;

    @Autowired
    private UmcQryMemIdByRoleIdAndOrgIdAbilityService umcQryMemIdByRoleIdAndOrgIdAbilityService;

    @Autowired
    private SupQuerySupplierListAbilityService supQuerySupplierListAbilityService;

    /**
     * Holds a role id as text from configuration; sendEmail parses it with Long.valueOf on every
     * send, so a non-numeric value throws inside the background thread rather than in the request.
     */
    @Value("${gysdd}")
    String gysdd;

    /**
     * 异常订单变更邮件通知
     */
    @Override
    @PostMapping("dealAbnormalReminderEmail")
    public BusiAbnormalReminderRspBO dealAbnormalReminderEmail(@RequestBody BusiAbnormalReminderReqBO busiAbnormalReminderReqBO) {

        // again stays false unless the record was already marked as sent, which tells the caller
        // this is a repeat reminder.
        BusiAbnormalReminderRspBO busiAbnormalReminderRspBO = new BusiAbnormalReminderRspBO();
        busiAbnormalReminderRspBO.setAgain(Boolean.FALSE);

        OrdAbnormalPO ordAbnormalPO = new OrdAbnormalPO();
        ordAbnormalPO.setAbnormalVoucherNo(busiAbnormalReminderReqBO.getAbnormalVoucherNo());

        OrdAbnormalPO abnormalModel = ordAbnormalMapper.getModelBy(ordAbnormalPO);

        // A record already sent returns early with code 0 and no mail, unless the caller passes
        // check equal to 1 to force a resend; a null check counts as not forcing.
        if(abnormalModel.getIsSend() == 1){
            busiAbnormalReminderRspBO.setAgain(Boolean.TRUE);
            if(null == busiAbnormalReminderReqBO.getCheck() || busiAbnormalReminderReqBO.getCheck() != 1){
                busiAbnormalReminderRspBO.setCode("0");
                busiAbnormalReminderRspBO.setMessage("成功");
                return busiAbnormalReminderRspBO;
            }
        }
        // The sale order is looked up by the request's own sale voucher number, not by any field
        // of the abnormal record.
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setSaleVoucherNo(busiAbnormalReminderReqBO.getSaleVoucherNo());

        OrdSalePO saleModel = ordSaleMapper.getModelBy(ordSalePO);

        // Exceptions thrown in sendEmail stay in this thread, so the response still reports
        // success and the flag below is still set even when no mail goes out.
        new Thread(new Runnable() {
            @Override
            public void run() {
                sendEmail(abnormalModel,saleModel);
            }
        }).start();

        // Setting isSend is what makes the next call without check=1 return early.
        abnormalModel.setIsSend(1);
        ordAbnormalMapper.updateById(abnormalModel);



        busiAbnormalReminderRspBO.setCode("0");
        busiAbnormalReminderRspBO.setMessage("成功");

        return busiAbnormalReminderRspBO;
    }

    /**
     * Finds recipients in three steps. The stakeholder row keyed by the sale's order id gives the
     * supplier number, the supplier query gives the organisation, and the role-and-organisation
     * query gives member ids.
     */
    public void sendEmail( OrdAbnormalPO ordAbnormalPO,OrdSalePO ordSalePO)  {
        OrdStakeholderPO modelById = ordStakeholderMapper.getModelById(ordSalePO.getOrderId());

        //根据供应商id，获取租户ID
        SupQuerySupplierListAbilityReqBO reqBO = new SupQuerySupplierListAbilityReqBO();
        // supNo must be a numeric string, because Long.valueOf throws on anything else.
        reqBO.setSupplierId(Long.valueOf(modelById.getSupNo()));
        SupQuerySupplierListAbilityRspBO supQuerySupplierListBusiRspBO = supQuerySupplierListAbilityService.querySupplierList(reqBO);
        // Only the first supplier returned is used; an empty or null result ends the method
        // silently with no mail and no log.
        if(null != supQuerySupplierListBusiRspBO && supQuerySupplierListBusiRspBO.getSupplierInfoBOS().size() > 0){
            List<SupplierInfoBO> supplierInfoBOS = supQuerySupplierListBusiRspBO.getSupplierInfoBOS();
            SupplierInfoBO supplierInfoBO = supplierInfoBOS.get(0);

            //获取接收用户
            UmcQryMemIdByRoleIdAndOrgIdAbilityReqBO memIdReqBO = new UmcQryMemIdByRoleIdAndOrgIdAbilityReqBO();
            memIdReqBO.setOrgId(supplierInfoBO.getOrgId());
            memIdReqBO.setRoleId(Long.valueOf(gysdd));
            UmcQryMemIdByRoleIdAndOrgIdAbilityRspBO umcQryMemIdByRoleIdAndOrgIdAbilityRspBO = umcQryMemIdByRoleIdAndOrgIdAbilityService.qryMemIdByRoleIdAndOrgId(memIdReqBO);

            // Mail is only built when at least one member id comes back.
            if(null != umcQryMemIdByRoleIdAndOrgIdAbilityRspBO  && null != umcQryMemIdByRoleIdAndOrgIdAbilityRspBO.getMemIds() && umcQryMemIdByRoleIdAndOrgIdAbilityRspBO.getMemIds().size() > 0) {

                // The body is built once and the same text goes to every member.
                StringBuffer content = new StringBuffer();

                String saleVoucherNo = ordSalePO.getSaleVoucherNo();

                // Voucher numbers starting with SC are shown with a PC prefix and the rest kept,
                // e.g. SC12345 becomes PC12345; other prefixes are shown unchanged.
                if(saleVoucherNo.substring(0, 2).equals("SC")){
                    saleVoucherNo = "PC" + saleVoucherNo.substring(2);
                }

                content.append( "<div>");
                content.append( "<p style='color:red;'>");
                content.append("<p> 异常订单变更申请（订单编号："+saleVoucherNo+"，变更单号："+ordAbnormalPO.getAbnormalVoucherNo()+"）仍未处理，请尽快登录电子超市供应商后台进行处理。</p>");

                content.append(  "</ul>");
                content.append(  "</div>");

                // One mail call per member in order; an exception from one call ends the loop, so
                // later members get nothing.
                for (Long memId : umcQryMemIdByRoleIdAndOrgIdAbilityRspBO.getMemIds()) {
                    UmcEnterpriseSendEmailAbilityReqBO umcEnterpriseSendEmailAbilityReqBO = new UmcEnterpriseSendEmailAbilityReqBO();
                    umcEnterpriseSendEmailAbilityReqBO.setMemId(memId);
                    umcEnterpriseSendEmailAbilityReqBO.setContent(content.toString());
                    umcEnterpriseSendEmailAbilityReqBO.setSubject("异常处理催单提醒");

                    umcEnterpriseSendEmailAbilityService.sendEmail(umcEnterpriseSendEmailAbilityReqBO);
                }

            }


        }

    }
}
