/*
 * Pushes procurement contract ledger data to an external HTTP service, records each outcome
 * locally, and separately adds order item amounts onto a contract ledger head. Each push method
 * builds a one-element JSON array, encrypts it through the settle encryption service, posts the
 * ciphertext as "cipherCode" with the caller's token in the Authorization header, then parses the
 * JSON reply. It decrypts data on code "200" and msg otherwise, keeping the raw text if decryption
 * throws. The outcome then drives a contract log row plus status updates on order-contract, head,
 * money-change or prepayment-task records. dealContractHeadMoney makes no HTTP call: it totals
 * item amounts through dealAmount and writes them to the head once per order.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.fsc.util.FscIdempotentCommitLimit;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.base.utils.SSLClient;
import com.zenronix.uoc.common.ability.api.PebExtUnifySettleEncryptionAbilityService;
import com.zenronix.uoc.common.ability.api.UocCreateContractTzAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleDecryptionAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleDecryptionAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleEncryptionAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleEncryptionAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractTzAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractTzOrderLineBO;
import com.zenronix.uoc.common.busi.api.UocPushContractTzBusiService;
import com.zenronix.uoc.common.busi.bo.UocPushContractTzBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocPushContractTzBusiRspBO;
import com.zenronix.uoc.common.busi.bo.UocPushContractTzChangeBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocPushContractTzChangeBusiRspBO;
import com.zenronix.uoc.common.busi.bo.UocPushTzRspBO;
import com.zenronix.uoc.common.busi.bo.UocUpdateContractTzHeadBusiReqBO;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdProContractHeadMapper;
import com.zenronix.uoc.dao.UocOrdProContractMapper;
import com.zenronix.uoc.dao.UocPreMoneyTaskMapper;
import com.zenronix.uoc.dao.UocProContractLogMapper;
import com.zenronix.uoc.dao.UocTzheadMoneyChangeMapper;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdProContractHeadPO;
import com.zenronix.uoc.po.UocOrdProContractPO;
import com.zenronix.uoc.po.UocPreMoneyTaskPO;
import com.zenronix.uoc.po.UocProContractLogPO;
import com.zenronix.uoc.po.UocTzheadMoneyChangePO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UocPushContractTzBusiServiceImpl implements UocPushContractTzBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocPushContractTzBusiServiceImpl.class);

    @Autowired
    private UocProContractLogMapper uocProContractLogMapper;

    @Autowired
    private UocOrdProContractMapper uocOrdProContractMapper;

    @Autowired
    private PebExtUnifySettleEncryptionAbilityService pebExtUnifySettleEncryptionAbilityService;

    /**
     * Endpoint for the full ledger push, read from the pushContractTzUrl property with a built-in
     * default; only dopushContractTz uses it.
     */
    @Value("${pushContractTzUrl:http://172.16.11.136:30000/eip-zcht/service/saveContractAll}")
    private String pushContractTzUrl;

    /**
     * Endpoint for ledger changes, shared by the change, prepayment and freedom-pay pushes through
     * dopushContractTzChange.
     */
    @Value("${pushContractTzChangeUrl:http://172.16.11.136:30000/eip-zcht/ebayContractChg/saveContractChg}")
    private String pushContractTzChangeUrl;

    @Autowired
    private UocOrdProContractHeadMapper uocOrdProContractHeadMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdAgreementMapper ordAgreementMapper;

    @Autowired
    private UocCreateContractTzAbilityService uocCreateContractTzAbilityService;

    @Autowired
    private UocPreMoneyTaskMapper uocPreMoneyTaskMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private UocTzheadMoneyChangeMapper uocTzheadMoneyChangeMapper;

    /**
     * Full ledger push: head, pay lines and order lines go out in one message, and the result
     * updates the order's push status, a log row and, on success, the head's ext3. The lock key
     * names the request's contractId property.
     */
    @FscIdempotentCommitLimit(lockKey = "contractId", holdDuration = 150000, awaitDuration = 150000)
    @Override
    public UocPushContractTzBusiRspBO dealPushContractTz(UocPushContractTzBusiReqBO reqBO){
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();

        // These keys become the JSON field names in the pushed message; pay lines go under "line"
        // here but under "payline" in the change and prepayment pushes.
        jsonObject.put("head",reqBO.getHead());
        jsonObject.put("line",reqBO.getPayLineBOS());
        jsonObject.put("poLine",reqBO.getOrderLines());

        // The receiver is sent an array even though it always holds exactly one object.
        jsonArray.add(jsonObject);

        //请求报文
        String reqData = jsonArray.toJSONString();

        //加密请求报文
        String jmReqData = encryptionData(reqData);

        //调用采购合同台账推送接口
        String jmRspData = dopushContractTz(jmReqData, reqBO.getToken());

        //解析合同台账接口响应报文
        UocPushTzRspBO pushBO = parseData(jmRspData);
        // The reply is copied so that decrypted text can replace data or msg while pushBO keeps
        // the fields exactly as received.
        UocPushTzRspBO uocPushTzRspBO = new UocPushTzRspBO();
        BeanUtils.copyProperties(pushBO, uocPushTzRspBO);
        // 解密
        if("200".equals(pushBO.getCode())){
            if(StringUtils.isNotBlank(uocPushTzRspBO.getData())){
                String decryStr = uocPushTzRspBO.getData();
                // decryptionData throws when the decryption service returns a code other than
                // "0000"; the catch keeps the undecrypted text, so a plain-text error message is
                // still stored.
                try{
                    decryStr = decryptionData(uocPushTzRspBO.getData());
                } catch (Exception e){
                    //刚好解密失败不影响流程
                }
                uocPushTzRspBO.setData(decryStr);
            }
        } else {
            if(StringUtils.isNotBlank(uocPushTzRspBO.getMsg())){
                String decryStr = uocPushTzRspBO.getMsg();
                try{
                    decryStr = decryptionData(uocPushTzRspBO.getMsg());
                } catch (Exception e){
                    //刚好解密失败不影响流程
                }
                uocPushTzRspBO.setMsg(decryStr);
            }
        }
        //推送采购合同台账日志记录
        UocProContractLogPO logPO = new UocProContractLogPO();
        // pushStatus and sendFlag come from the same code check, so after this block both are
        // non-null: 1 and true on "200", otherwise 0 and false.
        Integer pushStatus = null;
        Boolean sendFlag = null;
        if("200".equals(pushBO.getCode())){
            logPO.setPushStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
            pushStatus = 1;
            sendFlag = true;
        } else {
            logPO.setPushStatus(UocCoreConstant.PUSH_STATUS.FAIL);
            pushStatus = 0;
            sendFlag = false;
        }
        logPO.setId(Sequence.getInstance().nextId());
        logPO.setObjectId(reqBO.getOrderId());
        logPO.setObjectNo(reqBO.getSaleVoucherNo());
        // Log type 1 marks this full push; the change push logs its changeWd value, and both
        // prepayment pushes log 3.
        logPO.setType(1);
        logPO.setPushData(reqData);
        // pushData and respData hold the plain request and the processed reply, while
        // pushParseData holds the encrypted request and respParseData the raw reply text.
        logPO.setPushParseData(jmReqData);
        logPO.setRespData(JSONObject.toJSONString(uocPushTzRspBO));
        logPO.setRespParseData(jmRspData);
        logPO.setCreateTime(new Date());
        //更改订单同步采购合同台账状态
        UocOrdProContractPO uocOrdProContractPO = new UocOrdProContractPO();
        uocOrdProContractPO.setOrderId(reqBO.getOrderId());
        uocOrdProContractPO.setPushStatus(pushStatus);
        uocOrdProContractPO.setUpdateDate(new Date());
        // On failure the reason stored on the order and in the log is msg after the decryption
        // attempt.
        if(!sendFlag){
            uocOrdProContractPO.setFailReason(uocPushTzRspBO.getMsg());
            logPO.setFailDesc(uocPushTzRspBO.getMsg());
        }
        // The order's push status is updated and the log inserted on both outcomes; only the head
        // update below depends on success.
        uocOrdProContractMapper.updatePushState(uocOrdProContractPO);
        uocProContractLogMapper.insert(logPO);

        // Only a successful push sets ext3 to "1" on the head matched by the contract id taken
        // from the request head.
        if(sendFlag){
            //更改合同台账头成功状态
            UocOrdProContractHeadPO headPO = new UocOrdProContractHeadPO();
            headPO.setEgContractId(reqBO.getHead().getEG_CONTRACT_ID());
            headPO.setExt3("1");
            uocOrdProContractHeadMapper.updateByContractId(headPO);
        }


        // The response code is "0000" even when the remote push failed; callers must read
        // sendFlag. Exceptions come only from encryption, the HTTP call, an empty reply or a parse
        // error.
        UocPushContractTzBusiRspBO rspBO = new UocPushContractTzBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setSendFlag(sendFlag);
        return rspBO;
    }

    /**
     * Change push. changeWd is unboxed for the comparison, so it must be set: 1 sends order lines
     * under "poLine"; any other value sends pay lines under "payline" only when the list is
     * non-empty, so a head-only message is possible.
     */
    @Override
    public UocPushContractTzChangeBusiRspBO dealPushContractTzChange(UocPushContractTzChangeBusiReqBO reqBO) {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("head",reqBO.getHeadChangeBO());
        if(reqBO.getChangeWd() == 1){
            jsonObject.put("poLine",reqBO.getOrderLines());
        } else if(!CollectionUtils.isEmpty(reqBO.getPayLineBOS())){
            jsonObject.put("payline",reqBO.getPayLineBOS());
        }
        jsonArray.add(jsonObject);

        //请求报文
        String reqData = jsonArray.toJSONString();

        //加密请求报文
        String jmReqData = encryptionData(reqData);

        //调用采购合同台账推送接口
        String jmRspData = dopushContractTzChange(jmReqData, reqBO.getToken());

        //解析合同台账接口响应报文
        UocPushTzRspBO pushBO = parseData(jmRspData);
        UocPushTzRspBO uocPushTzRspBO = new UocPushTzRspBO();
        BeanUtils.copyProperties(pushBO, uocPushTzRspBO);

        // 解密
        Boolean sendFlag = null;
        // sendFlag follows the same "200" check that later sets pushStatus, so the two always
        // agree.
        if("200".equals(pushBO.getCode())){
            if(StringUtils.isNotBlank(uocPushTzRspBO.getData())){
                String decryStr = uocPushTzRspBO.getData();
                try{
                    decryStr = decryptionData(uocPushTzRspBO.getData());
                } catch (Exception e){
                    //刚好解密失败不影响流程
                }
                uocPushTzRspBO.setData(decryStr);
            }
            sendFlag = true;
        } else {
            if(StringUtils.isNotBlank(uocPushTzRspBO.getMsg())){
                String decryStr = uocPushTzRspBO.getMsg();
                try{
                    decryStr = decryptionData(uocPushTzRspBO.getMsg());
                } catch (Exception e){
                    //刚好解密失败不影响流程
                }
                uocPushTzRspBO.setMsg(decryStr);
            }
            sendFlag = false;
        }

        //推送采购合同台账日志记录
        Integer pushStatus = null;
        UocProContractLogPO logPO = new UocProContractLogPO();
        if("200".equals(pushBO.getCode())){
            logPO.setPushStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
            pushStatus = 1;
        } else {
            logPO.setPushStatus(UocCoreConstant.PUSH_STATUS.FAIL);
            pushStatus = 0;
        }
        logPO.setId(Sequence.getInstance().nextId());
        // Dimension 2 logs against the contract id and number; every other dimension logs against
        // the order id and sale voucher number.
        if(reqBO.getChangeWd() == 2){
            logPO.setObjectId(reqBO.getContractId());
            logPO.setObjectNo(reqBO.getContractNo());
        } else {
            logPO.setObjectId(reqBO.getOrderId());
            logPO.setObjectNo(reqBO.getSaleVoucherNo());
        }

        logPO.setType(reqBO.getChangeWd());
        logPO.setPushData(reqData);
        logPO.setPushParseData(jmReqData);
        logPO.setRespData(JSONObject.toJSONString(uocPushTzRspBO));
        logPO.setRespParseData(jmRspData);
        logPO.setCreateTime(new Date());

        //更改订单同步采购合同台账状态
        UocOrdProContractPO uocOrdProContractPO = new UocOrdProContractPO();
        uocOrdProContractPO.setOrderId(reqBO.getOrderId());
        // addFlag true records the outcome as pushStatus; false or null records it as
        // pushCancelStatus and may also update a money-change row. Example: addFlag null, failure,
        // taskId 5 gives pushCancelStatus 0, failReason msg, and row 5 with ext2 "0" and ext3 msg.
        if(reqBO.getAddFlag() != null && reqBO.getAddFlag()){
            uocOrdProContractPO.setPushStatus(pushStatus);
            if(pushStatus == 0){
                uocOrdProContractPO.setFailReason(uocPushTzRspBO.getMsg());
                logPO.setFailDesc(uocPushTzRspBO.getMsg());
            }
        } else {
            uocOrdProContractPO.setPushCancelStatus(pushStatus);
            if(pushStatus == 0){
                uocOrdProContractPO.setFailReason(uocPushTzRspBO.getMsg());
                logPO.setFailDesc(uocPushTzRspBO.getMsg());
            }
            // taskId is the id of the money-change row; ext2 records the outcome as "1" or "0",
            // and ext3 receives the failure text only on failure.
            if(reqBO.getTaskId() != null){
                UocTzheadMoneyChangePO changePO = new UocTzheadMoneyChangePO();
                changePO.setId(reqBO.getTaskId());
                if(pushStatus == 0){
                    changePO.setExt2("0");
                    changePO.setExt3(uocPushTzRspBO.getMsg());
                } else {
                    changePO.setExt2("1");
                }
                uocTzheadMoneyChangeMapper.updateById(changePO);
            }

        }

        // The log row is always inserted, but the order-contract row is written only for dimension
        // 1, so for other dimensions the status fields set above are not saved; the money-change
        // update has already run regardless.
        uocProContractLogMapper.insert(logPO);
        uocOrdProContractPO.setUpdateDate(new Date());
        if(reqBO.getChangeWd() == 1){
            uocOrdProContractMapper.updatePushState(uocOrdProContractPO);
        }

        UocPushContractTzChangeBusiRspBO rspBO = new UocPushContractTzChangeBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setSendFlag(sendFlag);
        return rspBO;
    }


    /**
     * Adds an order's item amounts onto its contract ledger head and records the change. A split
     * order contributes the items of its direct child orders; any other order contributes its own
     * items.
     */
    @Override
    public UocPushContractTzAbilityRspBO dealContractHeadMoney(UocUpdateContractTzHeadBusiReqBO reqBO) {

        OrdSalePO salePO = reqBO.getOrdSalePO();
        List<OrdItemPO> itemList = new ArrayList<>();

        // For a split order, only orders whose upperOrderId is this order are read, one level
        // deep; no child orders found is an error.
        if(UocConstant.SALE_ORDER_STATUS.SPLIT_ORDER.equals(salePO.getSaleState())){
            // 子订单金额+到合同台账头中，累加到原合同中
            OrderPO orderPO = new OrderPO();
            orderPO.setUpperOrderId(salePO.getOrderId());
            List<OrderPO> orderList = orderMapper.getList(orderPO);
            if(CollectionUtils.isEmpty(orderList)){
                throw new UocProBusinessException("8888","订单orderId = " + salePO.getOrderId() + "查询子订单明细失败!");
            }
            List<Long> orderIds = orderList.stream().map(e -> e.getOrderId()).collect(Collectors.toList());
            OrdSalePO OrdSalePO1 = new OrdSalePO();
            OrdSalePO1.setOrderIdList(orderIds);
            List<OrdSalePO> saleList = ordSaleMapper.getList(OrdSalePO1);
            // Children that are themselves split, cancelled or deleted are dropped. If none
            // remain, itemList stays empty and dealAmount yields zero totals, which are still
            // written and flagged.
            orderIds = saleList.stream().filter(e -> !UocConstant.SALE_ORDER_STATUS.SPLIT_ORDER.equals(e.getSaleState())
                            && !UocConstant.SALE_ORDER_STATUS.CANCEL.equals(e.getSaleState())
                            && !UocConstant.SALE_ORDER_STATUS.ORDER_DELETE.equals(e.getSaleState())).map(e -> e.getOrderId())
                    .collect(Collectors.toList());

            if(!CollectionUtils.isEmpty(orderIds)){
                OrdItemPO qryItem = new OrdItemPO();
                qryItem.setOrderIdList(orderIds);
                itemList = ordItemMapper.getList(qryItem);
            }

        } else {
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderId(salePO.getOrderId());
            itemList = ordItemMapper.getList(ordItemPO);
        }
        UocOrdProContractPO uocOrdProContractPO = new UocOrdProContractPO();
        uocOrdProContractPO.setOrderId(reqBO.getOrdSalePO().getOrderId());
        uocOrdProContractPO = uocOrdProContractMapper.getModelBy(uocOrdProContractPO);
        // Nothing is done when the order has no contract record or its ext2 is already "1"; ext2
        // is set to "1" below, so a repeated call for the same order makes no second update.
        if(uocOrdProContractPO != null && !"1".equals(uocOrdProContractPO.getExt2())) {
            UocOrdProContractHeadPO headPO = new UocOrdProContractHeadPO();
            headPO.setEgContractId(uocOrdProContractPO.getContractId());
            headPO = uocOrdProContractHeadMapper.getModelBy(headPO);
            // A missing head is logged and thrown, so the amount update, the ext2 flag and the
            // change row are all skipped for this order.
            if (headPO == null) {
                log.error("订单:orderId = " + salePO.getOrderId() + ";根据合同id:" + uocOrdProContractPO.getContractId() + "查询头表失败,导致订单金额没有叠加到合同台账");
                throw new UocProBusinessException("8888", "订单:orderId = " + salePO.getOrderId() + ";根据合同id:"
                        + uocOrdProContractPO.getContractId() + "查询头表失败,导致订单金额没有叠加到合同台账");
            }

            // A fresh object carrying only the head id and the three computed amounts is passed to
            // updateAmount, so no other head field is written.
            UocOrdProContractHeadPO po = new UocOrdProContractHeadPO();
            po.setHeadId(headPO.getHeadId());
            dealAmount(itemList, po);
            uocOrdProContractHeadMapper.updateAmount(po);


            UocOrdProContractPO updatePO = new UocOrdProContractPO();
            updatePO.setOrderId(salePO.getOrderId());
            updatePO.setExt2("1");
            uocOrdProContractMapper.updateById(updatePO);

            // Records the amounts just applied, with the contract id stored as text in ext1 and
            // the order id, so later steps can trace the change.
            UocTzheadMoneyChangePO insertChangePO = new UocTzheadMoneyChangePO();
            insertChangePO.setId(Sequence.getInstance().nextId());
            insertChangePO.setOrderId(salePO.getOrderId());
            insertChangePO.setHaveTaxAmount(po.getContractAmount());
            insertChangePO.setNoTaxAmount(po.getAmountNotax());
            insertChangePO.setTaxMoney(po.getTaxAmount());
            insertChangePO.setObjType(1111);
            insertChangePO.setRefundType(1111);
            insertChangePO.setExt1(uocOrdProContractPO.getContractId() + "");
            insertChangePO.setCreateTime(new Date());
            uocTzheadMoneyChangeMapper.insert(insertChangePO);
        }


        UocPushContractTzAbilityRspBO rspBO = new UocPushContractTzAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Prepayment push: head plus pay lines go to the change endpoint. Only a type 3 log row is
     * written; no order, head or task status is touched.
     */
    @Override
    public UocPushContractTzChangeBusiRspBO dealPushContractTzPreMoney(UocPushContractTzChangeBusiReqBO reqBO) {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("head",reqBO.getHeadChangeBO());
        jsonObject.put("payline",reqBO.getPayLineBOS());
        jsonArray.add(jsonObject);

        //请求报文
        String reqData = jsonArray.toJSONString();

        //加密请求报文
        String jmReqData = encryptionData(reqData);

        //调用采购合同台账推送接口
        String jmRspData = dopushContractTzChange(jmReqData, reqBO.getToken());

        //解析合同台账接口响应报文
        UocPushTzRspBO pushBO = parseData(jmRspData);
        UocPushTzRspBO uocPushTzRspBO = new UocPushTzRspBO();
        BeanUtils.copyProperties(pushBO, uocPushTzRspBO);

        // 解密
        Boolean sendFlag = null;
        if("200".equals(pushBO.getCode())){
            if(StringUtils.isNotBlank(uocPushTzRspBO.getData())){
                String decryStr = uocPushTzRspBO.getData();
                try{
                    decryStr = decryptionData(uocPushTzRspBO.getData());
                } catch (Exception e){
                    //刚好解密失败不影响流程
                }
                uocPushTzRspBO.setData(decryStr);
            }
            sendFlag = true;
        } else {
            if(StringUtils.isNotBlank(uocPushTzRspBO.getMsg())){
                String decryStr = uocPushTzRspBO.getMsg();
                try{
                    decryStr = decryptionData(uocPushTzRspBO.getMsg());
                } catch (Exception e){
                    //刚好解密失败不影响流程
                }
                uocPushTzRspBO.setMsg(decryStr);
            }
            sendFlag = false;
        }

        //推送采购合同台账日志记录
        UocProContractLogPO logPO = new UocProContractLogPO();
        if("200".equals(pushBO.getCode())){
            logPO.setPushStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
        } else {
            logPO.setPushStatus(UocCoreConstant.PUSH_STATUS.FAIL);
            // Unlike the other pushes, the failure text is set directly here, and no order-level
            // fail reason is recorded.
            logPO.setFailDesc(uocPushTzRspBO.getMsg());
        }
        logPO.setId(Sequence.getInstance().nextId());
        logPO.setObjectId(reqBO.getOrderId());
        logPO.setObjectNo(reqBO.getSaleVoucherNo());
        logPO.setType(3);
        logPO.setPushData(reqData);
        logPO.setPushParseData(jmReqData);
        logPO.setRespData(JSONObject.toJSONString(uocPushTzRspBO));
        logPO.setRespParseData(jmRspData);
        logPO.setCreateTime(new Date());
        uocProContractLogMapper.insert(logPO);

        UocPushContractTzChangeBusiRspBO rspBO = new UocPushContractTzChangeBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // faliDesc carries msg on both outcomes; on success it is whatever msg the service
        // returned.
        rspBO.setFaliDesc(uocPushTzRspBO.getMsg());
        rspBO.setSendFlag(sendFlag);
        return rspBO;
    }

    /**
     * Pushes one prepayment message covering several orders, then writes a log row per order and
     * updates each order's records. orderMap must be non-null; its keys are order ids and its
     * values are logged as object numbers.
     */
    @Override
    public UocPushContractTzChangeBusiRspBO dealPushContractPreMoneyFreedomPay(UocPushContractTzChangeBusiReqBO reqBO) {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("head",reqBO.getHeadChangeBO());
        jsonObject.put("payline",reqBO.getPayLineBOS());
        jsonArray.add(jsonObject);

        //请求报文
        String reqData = jsonArray.toJSONString();

        //加密请求报文
        String jmReqData = encryptionData(reqData);

        //调用采购合同台账推送接口
        String jmRspData = dopushContractTzChange(jmReqData, reqBO.getToken());

        //解析合同台账接口响应报文
        UocPushTzRspBO pushBO = parseData(jmRspData);
        UocPushTzRspBO uocPushTzRspBO = new UocPushTzRspBO();
        BeanUtils.copyProperties(pushBO, uocPushTzRspBO);

        Boolean sendFlag = null;
        // 解密
        if("200".equals(pushBO.getCode())){
            if(StringUtils.isNotBlank(uocPushTzRspBO.getData())){
                String decryStr = uocPushTzRspBO.getData();
                try{
                    decryStr = decryptionData(uocPushTzRspBO.getData());
                } catch (Exception e){
                    //刚好解密失败不影响流程
                }
                uocPushTzRspBO.setData(decryStr);
            }
            sendFlag = true;
        } else {
            if(StringUtils.isNotBlank(uocPushTzRspBO.getMsg())){
                String decryStr = uocPushTzRspBO.getMsg();
                try{
                    decryStr = decryptionData(uocPushTzRspBO.getMsg());
                } catch (Exception e){
                    //刚好解密失败不影响流程
                }
                uocPushTzRspBO.setMsg(decryStr);
            }
            sendFlag = false;
        }

        //推送采购合同台账日志记录
        List<UocProContractLogPO> logs = new ArrayList<>();
        // An empty map sends the push but writes no logs and updates no records.
        for(Long orderId : reqBO.getOrderMap().keySet()){
            UocProContractLogPO logPO = new UocProContractLogPO();
            logPO.setId(Sequence.getInstance().nextId());
            logPO.setObjectId(orderId);
            logPO.setObjectNo(reqBO.getOrderMap().get(orderId));
            logPO.setType(3);
            logPO.setPushData(reqData);
            logPO.setPushParseData(jmReqData);
            logPO.setRespData(JSONObject.toJSONString(uocPushTzRspBO));
            logPO.setRespParseData(jmRspData);
            logPO.setCreateTime(new Date());
            if("200".equals(pushBO.getCode())){
                logPO.setPushStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
            } else {
                logPO.setPushStatus(UocCoreConstant.PUSH_STATUS.FAIL);
                logPO.setFailDesc(uocPushTzRspBO.getMsg());
            }
            logs.add(logPO);
            // These updates run whether or not the push succeeded: order-contract ext3 becomes
            // "1", and the order's prepayment task gets ext5 "del".
            UocOrdProContractPO uocOrdProContractPO = new UocOrdProContractPO();
            uocOrdProContractPO.setOrderId(orderId);
            uocOrdProContractPO.setExt3("1");
            uocOrdProContractMapper.updatePushState(uocOrdProContractPO);

            // 标记预付款任务为删除
            UocPreMoneyTaskPO uocPreMoneyTaskPO = new UocPreMoneyTaskPO();
            uocPreMoneyTaskPO.setOrderId(orderId);
            uocPreMoneyTaskPO.setExt5("del");
            uocPreMoneyTaskMapper.updateById(uocPreMoneyTaskPO);
        }

        // Logs are gathered in the loop and inserted in one batch only after every order's updates
        // have run.
        if(!CollectionUtils.isEmpty(logs)){
            uocProContractLogMapper.insertBatch(logs);
        }

        UocPushContractTzChangeBusiRspBO rspBO = new UocPushContractTzChangeBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setFaliDesc(uocPushTzRspBO.getMsg());
        rspBO.setSendFlag(sendFlag);
        return rspBO;
    }

    /**
     * 解析合同台账接口响应报文
     */
    private UocPushTzRspBO parseData(String respStr) {
        try {
            UocPushTzRspBO rspBO = JSONObject.parseObject(respStr, UocPushTzRspBO.class);
            return rspBO;
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "解析合同台账头接口响应报文失败:" + e.getMessage());
        }
    }

    /**
     * 加密请求报文
     */
    private String encryptionData(String reqData) {
        PebExtUnifySettleEncryptionAbilityReqBO abilityReqBO = new PebExtUnifySettleEncryptionAbilityReqBO();
        abilityReqBO.setData(reqData);

        PebExtUnifySettleEncryptionAbilityRspBO abilityRspBO = pebExtUnifySettleEncryptionAbilityService.dealParamEncryption(abilityReqBO);
        if (!abilityRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException(abilityRspBO.getRespCode(), abilityRspBO.getRespDesc());
        }
        return abilityRspBO.getData();
    }

    /**
     * 解密响应报文
     */
    private String decryptionData(String rspData) {
        PebExtUnifySettleDecryptionAbilityReqBO abilityReqBO = new PebExtUnifySettleDecryptionAbilityReqBO();
        abilityReqBO.setData(rspData);

        PebExtUnifySettleDecryptionAbilityRspBO abilityRspBO = pebExtUnifySettleEncryptionAbilityService.dealParamDecryption(abilityReqBO);
        if (!abilityRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException(abilityRspBO.getRespCode(), abilityRspBO.getRespDesc());
        }
        return abilityRspBO.getData();
    }

    /**
     * 调用推送采购商城合同台账头接口
     */
    private String dopushContractTz(String jmReqData, String token) {
        String respStr = null;
        try {
            log.info("调用推送采购合同台账请求地址：" + pushContractTzUrl);
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("cipherCode", jmReqData);
            Map<String, String> headerMap=new HashMap<>();
            headerMap.put("Authorization",token);
            log.info("调用推送采购合同台账请求入参：" + JSONObject.toJSONString(paramMap));
            respStr = SSLClient.doPost(pushContractTzUrl, paramMap, headerMap);
            log.info("获取推送采购合同台账接口下发响应报文：" + respStr);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "调用合同台账接口异常:" + e.getMessage());
        }
        // Spring's isEmpty treats only null and "" as empty, so a whitespace-only reply passes
        // through and fails later in parseData.
        if (org.springframework.util.StringUtils.isEmpty(respStr)) {
            throw new UocProBusinessException("8888", "获取推送采购合同台账接口下发响应报文为空！");
        }
        return respStr;
    }

    /**
     * 调用推送采购商城合同台账变更接口
     */
    private String dopushContractTzChange(String jmReqData, String token) {
        String respStr = null;
        try {
            log.info("调用推送采购合同台账变更请求地址：" + pushContractTzChangeUrl);
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("cipherCode", jmReqData);
            Map<String, String> headerMap=new HashMap<>();
            headerMap.put("Authorization",token);
            log.info("调用推送采购合同台账变更请求入参：" + JSONObject.toJSONString(paramMap));
            respStr = SSLClient.doPost(pushContractTzChangeUrl, paramMap, headerMap);
            log.info("获取推送采购合同台账变更接口下发响应报文：" + respStr);
        } catch (Exception e) {
            e.printStackTrace();
            throw new UocProBusinessException("8888", "调用合同台账变更接口异常:" + e.getMessage());
        }
        if (org.springframework.util.StringUtils.isEmpty(respStr)) {
            throw new UocProBusinessException("8888", "获取推送采购合同台账变更接口下发响应报文为空！");
        }
        return respStr;
    }

    /**
     * Sums tax-inclusive and tax-exclusive amounts over the items and writes the totals and their
     * difference into po. Each item needs a non-null price and tax; the three counts may be null.
     */
    private void dealAmount(List<OrdItemPO> itemList, UocOrdProContractHeadPO po){

        BigDecimal haveTaxAmountTotal = BigDecimal.ZERO;
        BigDecimal noTaxAmountTotal = BigDecimal.ZERO;

        for (OrdItemPO itemPO : itemList) {
            new UocPushContractTzOrderLineBO();

            // The effective quantity is purchased minus returned minus refused, with null counts
            // treated as zero. Example: purchased 5, returned 1, refused null gives 4.
            BigDecimal count = coverNull(itemPO.getPurchaseCount()).subtract(coverNull(itemPO.getReturnCount())).subtract(coverNull(itemPO.getRefuseCount()));
            //含税总额
            BigDecimal haveTaxAmount = MoneyUtil.coverTwo(itemPO.getPurchaseDecimalPrice().multiply(count));
            //计算不含税金额
            BigDecimal tax = new BigDecimal(itemPO.getTax().longValue()).multiply(new BigDecimal("0.01"));
            // Example: 40.00 tax-inclusive at 0.13 gives 40 / 1.13 = 35.398…, rounded half-up to
            // 35.40; stripTrailingZeros then yields 35.4.
            BigDecimal noTaxAmount = haveTaxAmount.divide(BigDecimal.ONE.add(tax), 2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
            //税额
            BigDecimal taxAmount = haveTaxAmount.subtract(noTaxAmount);

            haveTaxAmountTotal = haveTaxAmountTotal.add(haveTaxAmount);
            noTaxAmountTotal = noTaxAmountTotal.add(noTaxAmount);
        }

        // The head's tax is total inclusive minus total exclusive, computed from the summed totals
        // rather than from the per-item tax values.
        po.setTaxAmount(haveTaxAmountTotal.subtract(noTaxAmountTotal));
        po.setAmountNotax(noTaxAmountTotal);
        po.setContractAmount(haveTaxAmountTotal);
    }


    /**
     * Lets missing counts subtract as zero in dealAmount instead of failing.
     */
    private BigDecimal coverNull(BigDecimal num) {
        if (num == null) {
            return BigDecimal.ZERO;
        }
        return num;
    }
}
