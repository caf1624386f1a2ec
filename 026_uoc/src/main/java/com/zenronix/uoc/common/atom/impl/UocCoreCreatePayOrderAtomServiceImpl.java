/*
 * Creates a pay order for an order. It validates the request, copies it into a pay record and
 * gives it a generated pay voucher ID. When a process key is given it starts a workflow whose step
 * becomes the pay state. It then inserts the record and batch-inserts its line items, and finally
 * passes any extended fields to the extension-field service keyed by the voucher ID. Failures
 * after validation end in code 8888, and success returns 0000 with the voucher ID.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.UocCoreCreatePayOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreExtFieldInAtomService;
import com.zenronix.uoc.common.atom.api.UocStartProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreatePayOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInRspBO;
import com.zenronix.uoc.common.atom.bo.UocOrderPayItemBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartRspBO;
import com.zenronix.uoc.dao.OrdPayItemMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.po.OrdPayItemPO;
import com.zenronix.uoc.po.OrdPayPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 原子层_支付服务
 */
@Service("uocCoreCreatePayOrderAtomService")
public class UocCoreCreatePayOrderAtomServiceImpl implements UocCoreCreatePayOrderAtomService{
    private static final Logger logger = LoggerFactory.getLogger(UocCoreCreatePayOrderAtomServiceImpl.class);

    @Autowired
    private OrdPayMapper ordPayMapper;
    @Autowired
    private OrdPayItemMapper ordPayItemMapper;
    @Autowired
    private UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService;
    /**
     * Supplies every ID this class assigns: one call for the pay voucher and one more per line
     * item.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;
    @Autowired
    private UocStartProcessAtomService uocStartProcessAtomService;

    /**
     * validParam runs outside the try block, so its UocProBusinessException reaches the caller
     * instead of becoming an 8888 response; it may also write a default payType back into the
     * request.
     */
    @Override
    public UocCoreCreatePayOrderRspBO dealCoreCreatePayOrder(UocCoreCreatePayOrderReqBO reqBO){
        //1.验证参数
        //  2.验证订单ID,订单ID不能为空
        //  3.验证支付类型
        //  4.验证货款类型
        //  5.验证单据类型
        //  6.验证必传字段
        validParam(reqBO);
        UocCoreCreatePayOrderRspBO rspBO=new UocCoreCreatePayOrderRspBO();
        //2.创建支付单,流程启动,创建支付单明细
        //  7.创建支付单
        //  8.流程启动
        //  9.创建支付单明细不为空,插入支付单明细
        //  10.返回保存 支付单ID
        OrdPayPO ordPayPO = new OrdPayPO();
        // Matching properties are copied, so a payState sent by the caller is kept and the CREATE
        // default applies only when it is null.
        BeanUtils.copyProperties(reqBO,ordPayPO);
        if(ordPayPO.getPayState() ==  null){
            ordPayPO.setPayState(UocConstant.PAY_ORDER_STATUS.CREATE);
        }
        // One catch covers ID generation, workflow start, step parsing and both inserts; any of
        // these failing gives code 8888, with the cause only in the log.
        try{
            long payVoucherId = sequence.nextId();
            ordPayPO.setPayVoucherId(payVoucherId);
            // With a process key the workflow starts before the insert, and its step ID replaces
            // any earlier pay state, e.g. step "1001" stores payState 1001; a non-numeric step ID
            // throws NumberFormatException into the catch.
            if(StringUtils.isNotBlank(reqBO.getProcDefKey())){
                UocProcessStartRspBO uocProcessStartRspBO = startProcess(reqBO.getOrderId(),payVoucherId,reqBO.getProcDefKey());
                ordPayPO.setPayState(Integer.parseInt(uocProcessStartRspBO.getStepId()));
            }
            ordPayMapper.insert(ordPayPO);
            if(reqBO.getUocOrderPayItemList()!=null && reqBO.getUocOrderPayItemList().size()>0){
                List <OrdPayItemPO> payItemList = new ArrayList<>(reqBO.getUocOrderPayItemList().size());
                for (UocOrderPayItemBO itemBO : reqBO.getUocOrderPayItemList()) {
                    OrdPayItemPO ordPayItemPO = new OrdPayItemPO();
                    BeanUtils.copyProperties(itemBO,ordPayItemPO);
                    // Each item is bound to the new voucher and to the request's order ID,
                    // overwriting whatever the copy put there.
                    ordPayItemPO.setPayVoucherId(ordPayPO.getPayVoucherId());
                    ordPayItemPO.setOrderId(reqBO.getOrderId());
                    ordPayItemPO.setPayItemId(sequence.nextId());
                    // Null quantities become BigDecimal zero and null fees 0L; the checks read the
                    // source item because the copy above carries nulls across unchanged.
                    if(itemBO.getPurchaseCount() == null){
                        ordPayItemPO.setPurchaseCount(new BigDecimal(0));
                    }
                    if(itemBO.getPayCount() == null){
                        ordPayItemPO.setPayCount(new BigDecimal(0));
                    }
                    if(itemBO.getReduceFee() == null){
                        ordPayItemPO.setReduceFee(0L);
                    }
                    if(itemBO.getPayFee() == null){
                        ordPayItemPO.setPayFee(0L);
                    }
                    payItemList.add(ordPayItemPO);
                }
                ordPayItemMapper.insertBatch(payItemList);
            }
        }catch (Exception e){
            logger.error("创建支付单异常",e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("创建支付单异常");
            return rspBO;
        }

        //3.校验扩展字段入参不为空时调用,扩展字段入参服务
        //  11.扩展字段有值时,扩展字段入参
        boolean hasExtField =
                (reqBO.getCruFieldList() != null && reqBO.getCruFieldList().size() > 0) ||
                        (reqBO.getExtFieldList() != null && reqBO.getExtFieldList().size() > 0);
        // Extended fields are written only if either list is non-empty, after the inserts, with
        // the voucher ID as object ID and PAY as object type; a non-0000 result becomes this
        // method's response, with no voucher ID set.
        if (hasExtField) {
            //调用订单扩展字段入参原子服务
            UocCoreExtFieldInReqBO extFieldInAtomReqBO = new UocCoreExtFieldInReqBO();
            extFieldInAtomReqBO.setOrderId(reqBO.getOrderId());
            extFieldInAtomReqBO.setCruFieldList(reqBO.getCruFieldList());
            extFieldInAtomReqBO.setExtFieldList(reqBO.getExtFieldList());
            extFieldInAtomReqBO.setObjId(ordPayPO.getPayVoucherId());
            extFieldInAtomReqBO.setObjType(UocConstant.OBJ_TYPE.PAY);
            UocCoreExtFieldInRspBO extFieldInAtomRspBO = uocCoreExtFieldInAtomService.dealCoreExtFieldIn(extFieldInAtomReqBO);
            if (!"0000".equals(extFieldInAtomRspBO.getRespCode())) {
                rspBO.setRespCode(extFieldInAtomRspBO.getRespCode());
                rspBO.setRespDesc(extFieldInAtomRspBO.getRespDesc());
                return rspBO;
            }
        }

        rspBO.setPayVoucherID(ordPayPO.getPayVoucherId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("创建支付单成功");
        return rspBO;
    }

    /**
     * Throws code 7777 on the first broken rule. A null payType is set to 2 and nothing else is
     * checked; otherwise feeType and objType are required, and an objType other than ORDER also
     * needs objId.
     */
    private void validParam(UocCoreCreatePayOrderReqBO reqBO){
        if(reqBO ==null || reqBO.getOrderId() == null){
            throw new UocProBusinessException("7777","订单Id不能为空");
        }
        if(reqBO.getPayType() == null){
            reqBO.setPayType(2);
        }else {
            if (reqBO.getFeeType() == null){
                throw new UocProBusinessException("7777","货款类型不能为空");
            }
            if(reqBO.getObjType() == null){
                throw new UocProBusinessException("7777","单据类型不能为空");
            }else if(!UocConstant.OBJ_TYPE.ORDER.equals(reqBO.getObjType())){
                if(reqBO.getObjId() == null){
                    throw new UocProBusinessException("7777","单据Id不能为空");
                }
            }else if(reqBO.getUocOrderPayItemList() != null && reqBO.getUocOrderPayItemList().size() > 0){
                for(UocOrderPayItemBO itemBO : reqBO.getUocOrderPayItemList()){
                    if(itemBO.getOrdItemId() == null){
                        throw new UocProBusinessException("7777","销售明细ID不能为空");
                    }
                    if(itemBO.getTotalFee() == null){
                        throw new UocProBusinessException("7777","总金额不能为空");
                    }
                }
            }else if(reqBO.getCruFieldList() != null && reqBO.getCruFieldList().size() > 0){
                UocCoreExtFieldInAtomServiceImpl.validList(reqBO.getCruFieldList());
            }else if(reqBO.getExtFieldList() != null && reqBO.getExtFieldList().size() > 0){
                UocCoreExtFieldInAtomServiceImpl.validList(reqBO.getExtFieldList());
            }
        }
    }

    /**
     * 流程启动
     * @param orderId 订单Id
     * @param objId 流程实例objId
     * @param procDefKey 流程模式
     * @return 流程启动结果
     */
    private UocProcessStartRspBO startProcess(Long orderId,Long objId,String procDefKey){
        // procDefId and sysCode are fixed to UOC; the pay voucher ID is the workflow object ID,
        // with object type PAY.
        UocProcessStartReqBO uocProcessStartReqBO = new UocProcessStartReqBO();
        uocProcessStartReqBO.setProcDefId("UOC");
        uocProcessStartReqBO.setProcDefKey(procDefKey);
        uocProcessStartReqBO.setSysCode("UOC");
        uocProcessStartReqBO.setObjId(objId);
        uocProcessStartReqBO.setObjType(UocConstant.OBJ_TYPE.PAY);
        uocProcessStartReqBO.setOrderId(orderId);
        UocProcessStartRspBO uocProcessStartRspBO = uocStartProcessAtomService.start(uocProcessStartReqBO);
        // A non-0000 start is rethrown with the workflow's code and message, which the caller's
        // catch replaces with 8888.
        if(!"0000".equals(uocProcessStartRspBO.getRespCode())){
            throw new UocProBusinessException(uocProcessStartRspBO.getRespCode(),uocProcessStartRspBO.getRespDesc());
        }
        return uocProcessStartRspBO;
    }
}
