/*
 * Creates a pay record for an existing order, together with its pay items, pay details and
 * optional extension fields. validParam either sets a default pay type or enforces the required
 * fields. The request is then copied into OrdPayPO, given a new voucher id, and may have its pay
 * state replaced by the step of a started workflow. Fields still empty are filled from the first
 * existing pay row of the same order before the row is inserted. Items and details are
 * batch-inserted with the same voucher and order ids. Success returns the voucher id with "0000";
 * failures return an error code.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.dao.OrdPayItemMapper;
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
import com.zenronix.uoc.common.atom.bo.UocOrdPayDetailBO;
import com.zenronix.uoc.common.atom.bo.UocOrderPayItemBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartRspBO;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.UocOrdPayDetailMapper;
import com.zenronix.uoc.po.OrdPayItemPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.UocOrdPayDetailPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 支付表核心域原子服务
 */
@Service("uocCoreCreatePayOrderAtomService")
public class UocCoreCreatePayOrderAtomServiceImpl implements UocCoreCreatePayOrderAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocCoreCreatePayOrderAtomServiceImpl.class);
    private static final Logger logger = LoggerFactory.getLogger(UocCoreCreatePayOrderAtomServiceImpl.class);

    @Autowired
    private OrdPayMapper ordPayMapper;

    @Autowired
    private UocOrdPayDetailMapper ordPayDetailMapper;

    @Autowired
    private UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService;

    /**
     * Supplies the voucher id and a fresh id for each item and detail row, with one nextId call
     * per row.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;

    @Autowired
    private UocStartProcessAtomService uocStartProcessAtomService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * Exceptions from the main block, including a failed workflow start, become code 101029. An
     * extension-field failure passes on that service's own code.
     */
    @Override
    public UocCoreCreatePayOrderRspBO dealCoreCreatePayOrder(UocCoreCreatePayOrderReqBO reqBO) {
        //参数校验
        this.validParam(reqBO);
        log.info("售后保存支付表信息：" + reqBO);
        UocCoreCreatePayOrderRspBO rspBO = new UocCoreCreatePayOrderRspBO();
        //1、保存支付表
        OrdPayPO ordPayPO = new OrdPayPO();
        BeanUtils.copyProperties(reqBO, ordPayPO);
        // A pay state from the request is kept and a null one gets CREATE. Either may still be
        // replaced by the workflow step below.
        if(ordPayPO.getPayState() == null) {
            ordPayPO.setPayState(UocConstant.PAY_ORDER_STATUS.CREATE);
        }
        try {
            //生成pay_voucher_id
            long payVoucherId = sequence.nextId();
            ordPayPO.setPayVoucherId(payVoucherId);
            //2、指定流程时启动流程，以流程环节作为支付状态
            if(StringUtils.isNotBlank(reqBO.getProcDefKey())) {
                log.info("售后procDefKey："+reqBO.getProcDefKey());
                UocProcessStartRspBO uocProcessStartRspBO = this.startProcess(reqBO.getOrderId(), payVoucherId, reqBO.getProcDefKey());
                ordPayPO.setPayState(Integer.parseInt(uocProcessStartRspBO.getStepId()));
            }
            // Looks up existing pay rows for the same order and uses the first row returned as a
            // template.
            OrdPayPO qryOrdPayPO = new OrdPayPO();
            qryOrdPayPO.setOrderId(reqBO.getOrderId());
            List<OrdPayPO> list = ordPayMapper.getList(qryOrdPayPO);
            if(CollectionUtils.isNotEmpty(list)) {
                OrdPayPO payPO = list.get(0);
                log.info("查询ordPay成功，orderId:"+reqBO.getOrderId()+" ordType:"+payPO.getOrdType());
                // Order type, purchaser pay type and operator pay type always come from the
                // existing row, overriding the request. The other fields are filled only when null
                // or an empty string. For example, a null totalFee on the request and 5000 on the
                // existing row gives a new row with 5000.
                ordPayPO.setOrdType(payPO.getOrdType());
                ordPayPO.setPurPayType(payPO.getPurPayType());
                ordPayPO.setOperPayType(payPO.getOperPayType());
                if(ordPayPO.getTotalFee() == null) ordPayPO.setTotalFee(payPO.getTotalFee());
                if(ordPayPO.getPayFee() == null) ordPayPO.setPayFee(payPO.getPayFee());
                if(ordPayPO.getPayState() == null) ordPayPO.setPayState(payPO.getPayState());
                if(ordPayPO.getRemark() == null || ordPayPO.getRemark().equals("")) ordPayPO.setRemark(payPO.getRemark());
                if(ordPayPO.getPayOperId() == null || ordPayPO.getPayOperId().equals("")) ordPayPO.setPayOperId(payPO.getPayOperId());
                if(ordPayPO.getPayTime() == null) ordPayPO.setPayTime(payPO.getPayTime());
                if(ordPayPO.getCreateOperId() == null || ordPayPO.getCreateOperId().equals(""))  ordPayPO.setCreateOperId(payPO.getCreateOperId());
                if(ordPayPO.getCreateTime() == null) ordPayPO.setCreateTime(payPO.getCreateTime());
                if(ordPayPO.getPayVoucherId() == null) ordPayPO.setPayVoucherId(payPO.getPayVoucherId());
            }
            // Inserted only after the voucher id, workflow state and template fill-ins are
            // applied.
            ordPayMapper.insert(ordPayPO);
            // Item rows are built only when the item list is non-null and non-empty.
            if (reqBO.getUocOrderPayItemList() != null && reqBO.getUocOrderPayItemList().size() > 0) {
                List<OrdPayItemPO> payItemList = new ArrayList<>(reqBO.getUocOrderPayItemList().size());
                for (UocOrderPayItemBO itemBO : reqBO.getUocOrderPayItemList()) {
                    OrdPayItemPO ordPayItemPO = new OrdPayItemPO();
                    BeanUtils.copyProperties(itemBO, ordPayItemPO);
                    // Each item is tied to the new voucher and to the order, and gets its own
                    // sequence id.
                    ordPayItemPO.setPayVoucherId(ordPayPO.getPayVoucherId());
                    ordPayItemPO.setOrderId(reqBO.getOrderId());
                    ordPayItemPO.setPayItemId(sequence.nextId());
                    // Only counts and fees left null on the request item default to zero. Values
                    // that are present are kept from the copy.
                    if (itemBO.getPurchaseCount() == null) ordPayItemPO.setPurchaseCount(new BigDecimal(0));
                    if (itemBO.getPayCount() == null) ordPayItemPO.setPayCount(new BigDecimal(0));
                    if (itemBO.getReduceFee() == null) ordPayItemPO.setReduceFee(0L);
                    if (itemBO.getPayFee() == null) ordPayItemPO.setPayFee(0L);
                    payItemList.add(ordPayItemPO);
                }
                ordPayItemMapper.insertBatch(payItemList);
            }
            //3、保存支付订单明细表
            if (reqBO.getUocOrdPayDetailList() != null && reqBO.getUocOrdPayDetailList().size() > 0) {
                // Detail rows follow the same pattern as items: copied, tied to the voucher and
                // order, and given their own sequence id.
                List<UocOrdPayDetailPO> payDetailList = new ArrayList<>(reqBO.getUocOrdPayDetailList().size());
                for (UocOrdPayDetailBO detailBO : reqBO.getUocOrdPayDetailList()) {
                    UocOrdPayDetailPO ordPayDetailPO = new UocOrdPayDetailPO();
                    BeanUtils.copyProperties(detailBO, ordPayDetailPO);
                    ordPayDetailPO.setPayVoucherId(ordPayPO.getPayVoucherId());
                    ordPayDetailPO.setOrderId(reqBO.getOrderId());
                    ordPayDetailPO.setPayDetailId(sequence.nextId());
                    payDetailList.add(ordPayDetailPO);
                }
                ordPayDetailMapper.insertBatch(payDetailList);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception in the block, from id generation, workflow start, parsing or an
            // insert, becomes 101029 with no voucher id returned.
            rspBO.setRespCode("101029");
            rspBO.setRespDesc("创建支付单异常");
            return rspBO;
        }
        //4、保存订单扩展信息表
        boolean hasExtField = (reqBO.getCruFieldList() != null && reqBO.getCruFieldList().size() > 0) ||
                (reqBO.getExtFieldList() != null && reqBO.getExtFieldList().size() > 0);
        // The extension fields are keyed to the pay voucher (objId, PAY type) and also carry the
        // order id.
        if (hasExtField) {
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
        // The voucher id reaches the caller only on this success path.
        rspBO.setPayVoucherID(ordPayPO.getPayVoucherId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("创建支付单成功");
        return rspBO;
    }

    /**
     * 参数校验
     *
     * @param reqBO
     */
    private void validParam(UocCoreCreatePayOrderReqBO reqBO) {
        // orderId is required in every case. A null request fails here too.
        if (reqBO == null || reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "订单Id不能为空");
        }
        // A null payType gets the value 2 and skips every check below. The remaining rules apply
        // only when the caller set a pay type.
        if (reqBO.getPayType() == null) {
            //默认支付类型
            reqBO.setPayType(2);
        } else {
            //货款类型
            if (reqBO.getFeeType() == null) {
                throw new UocProBusinessException("100002", "货款类型不能为空");
            }
            //单据类型
            if (reqBO.getObjType() == null) {
                throw new UocProBusinessException("100002", "单据类型不能为空");
            }
            // For any object type other than ORDER, objId is required. For ORDER, each item must
            // have ordItemId and totalFee.
            if (!UocConstant.OBJ_TYPE.ORDER.equals(reqBO.getObjType())) {
                //单据类型不是订单时，单据Id不能为空。
                if (reqBO.getObjId() == null) {
                    throw new UocProBusinessException("100002", "单据Id不能为空");
                }
            } else {
                //单据类型为订单时，销售单明细Id、总金额不能为空
                if (reqBO.getUocOrderPayItemList() != null && reqBO.getUocOrderPayItemList().size() > 0) {
                    for (UocOrderPayItemBO itemBO : reqBO.getUocOrderPayItemList()) {
                        if (itemBO.getOrdItemId() == null) {
                            throw new UocProBusinessException("100002", "销售明细ID不能为空");
                        }
                        if (itemBO.getTotalFee() == null) {
                            throw new UocProBusinessException("100002", "总金额不能为空");
                        }
                    }
                } else {
                    // With no items, only one list is validated: the cru list if it is non-empty,
                    // otherwise the ext list. A non-empty cru list therefore means the ext list
                    // goes unchecked here.
                    if (reqBO.getCruFieldList() != null && reqBO.getCruFieldList().size() > 0) {
                        UocCoreExtFieldInAtomServiceImpl.validList(reqBO.getCruFieldList());
                    } else if (reqBO.getExtFieldList() != null && reqBO.getExtFieldList().size() > 0) {
                        UocCoreExtFieldInAtomServiceImpl.validList(reqBO.getExtFieldList());
                    }
                }
            }
        }
    }

    /**
     * 执行启动流程，失败时抛出异常
     *
     * @param orderId 订单id
     * @param objId   支付单id
     * @param procDefKey 流程定义key
     * @return 流程启动结果
     */
    private UocProcessStartRspBO startProcess(Long orderId, Long objId, String procDefKey) {
        // The process definition id is fixed to UOC while the key comes from the caller. The
        // voucher id is the object with PAY type.
        UocProcessStartReqBO processStartReqBO = new UocProcessStartReqBO();
        processStartReqBO.setProcDefId("UOC");
        processStartReqBO.setProcDefKey(procDefKey);
        processStartReqBO.setSysCode("UOC");
        processStartReqBO.setObjId(objId);
        processStartReqBO.setObjType(UocConstant.OBJ_TYPE.PAY);
        processStartReqBO.setOrderId(orderId);
        UocProcessStartRspBO uocProcessStartRspBO = uocStartProcessAtomService.start(processStartReqBO);
        // A non-"0000" start result is turned into an exception carrying the service's code and
        // description, so the caller only ever receives a successful result.
        if (!"0000".equals(uocProcessStartRspBO.getRespCode())) {
            throw new UocProBusinessException(uocProcessStartRspBO.getRespCode(), uocProcessStartRspBO.getRespDesc());
        }
        return uocProcessStartRspBO;
    }

    /**
     * Used for the batch insert of pay items.
     */
    @Autowired
    private OrdPayItemMapper ordPayItemMapper;
}
