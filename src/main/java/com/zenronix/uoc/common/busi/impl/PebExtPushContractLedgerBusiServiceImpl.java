/*
 * Pushes an order's contract ledger data to the atom service and records the outcome, skipping the
 * push when a successful one is already logged. dealPushContractLedger checks the push log first.
 * If no success entry exists, dealPushContract builds a log row, calls the atom service and writes
 * the result into the order-contract table. That write updates the row found by order id, or
 * inserts a new row and stamps the crux map; the log row is inserted last. Ids for new log and
 * contract rows come from the shared sequence generator.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.api.PebExtUnifySettleEncryptionAbilityService;
import com.zenronix.uoc.common.atom.api.PebExtPushContractLedgerAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtPushContractLedgerAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtPushContractLedgerAtomRspBO;
import com.zenronix.uoc.common.busi.api.PebExtPushContractLedgerBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtPushContractLedgerBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushContractLedgerBusiRspBO;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.UocContractPushLogMapper;
import com.zenronix.uoc.dao.UocEcomContractSerialMapper;
import com.zenronix.uoc.dao.UocOrdContractMapper;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.UocContractPushLogPO;
import com.zenronix.uoc.po.UocOrdContractPO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebExtPushContractLedgerBusiServiceImpl implements PebExtPushContractLedgerBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtPushContractLedgerBusiServiceImpl.class);

    @Autowired
    private PebExtUnifySettleEncryptionAbilityService pebExtUnifySettleEncryptionAbilityService;

    @Autowired
    private PebExtPushContractLedgerAtomService pebExtPushContractLedgerAtomService;

    @Autowired
    private UocContractPushLogMapper uocContractPushLogMapper;

    @Autowired
    private UocEcomContractSerialMapper uocEcomContractSerialMapper;

    /**
     * Supplies the primary keys for new push-log rows and new order-contract rows.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;

    @Autowired
    private UocOrdContractMapper uocOrdContractMapper;

    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;

    /**
     * Returns respCode 0000 both when the push succeeds and when it is skipped as a duplicate;
     * only respDesc differs, so callers must read the description to tell them apart. A failed
     * push changes the code to 8888.
     */
    @Override
    public PebExtPushContractLedgerBusiRspBO dealPushContractLedger(PebExtPushContractLedgerBusiReqBO reqBO) {

        PebExtPushContractLedgerBusiRspBO rspBO = new PebExtPushContractLedgerBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //先查询此单子是否推送过
        UocContractPushLogPO pushLogPO = new UocContractPushLogPO();
        pushLogPO.setObjectId(reqBO.getOrderId());
        pushLogPO.setType(UocCoreConstant.PUSH_TYPE.CONTRACT_LEDGER);
        pushLogPO.setPushStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
        // The probe matches on order id, the contract-ledger type and SUCCESS status, so earlier
        // FAIL logs do not block a retry. buildPushLog stores the request's own push type, so a
        // success log blocks later pushes only when that type equals the contract-ledger constant.
        pushLogPO = uocContractPushLogMapper.getModelBy(pushLogPO);
        if (pushLogPO != null) {
            rspBO.setRespDesc("已推送成功,请勿重复推送！");
            return rspBO;
        }
        //推同同步订单
        dealPushContract(reqBO,rspBO);
        return rspBO;
    }


    /**
     * Reports its result by changing rspBO in place rather than returning a value.
     */
    private void dealPushContract(PebExtPushContractLedgerBusiReqBO reqBO,PebExtPushContractLedgerBusiRspBO rspBO) {
        //1、请求日志
        UocContractPushLogPO pushLogPO = buildPushLog(reqBO,reqBO.getReqData(),reqBO.getParseData());
        //2、调用原子接口推送待结算单
        PebExtPushContractLedgerAtomReqBO atomReqBO = new PebExtPushContractLedgerAtomReqBO();
        // The atom call receives only the parsed data and the token; the raw reqData goes to the
        // log alone.
        atomReqBO.setData(reqBO.getParseData());
        atomReqBO.setToken(reqBO.getToken());
        PebExtPushContractLedgerAtomRspBO atomRspBO = pebExtPushContractLedgerAtomService.pushContractLedger(atomReqBO);
        //4、更新状态和日志
        if (!atomRspBO.getRespCode().equals("0000")){
            // Any code other than exactly "0000" counts as failure: "9999", for example, leads
            // here, and the caller gets 8888 with the atom service's description. The contract row
            // records the atom's msg as its failure reason.
            pushLogPO.setPushStatus(UocCoreConstant.PUSH_STATUS.FAIL);
            insertOrderFailLog(reqBO, atomRspBO.getMsg());
            //失败的话，修改日志和订单状态和同步订单列表状态
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(atomRspBO.getRespDesc());
        }else {
            pushLogPO.setPushStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
            insertOrderSuccessLog(reqBO.getOrderId(),reqBO,reqBO.getOrderNo());
        }

        // The log row is inserted only after the contract table is written, so an exception from
        // those writes leaves no log entry for this attempt; respData holds the atom response's
        // toString form.
        pushLogPO.setRespData(atomRspBO.toString());
        uocContractPushLogMapper.insert(pushLogPO);
    }

    /**
     * 推送失败是，更新/新增行单同步订单数据
     * @param reqBO
     */
    private void insertOrderFailLog(PebExtPushContractLedgerBusiReqBO reqBO, String message) {
        UocOrdContractPO uocOrdContractPO = new UocOrdContractPO();
        uocOrdContractPO.setOrderId(reqBO.getOrderId());
        // The lookup by order id decides between updating the existing contract row and inserting
        // a new one.
        uocOrdContractPO = uocOrdContractMapper.getModelBy(uocOrdContractPO);
        if (uocOrdContractPO != null){
            uocOrdContractPO.setPushStatus(UocCoreConstant.PUSH_STATUS.FAIL);
            uocOrdContractPO.setUpdateTime(new Date());
            uocOrdContractPO.setFailReason(message);
            //修改神采数据,推送统一结算id
            uocOrdContractMapper.update(uocOrdContractPO);
            // The second update reuses the same object with saleVoucherNo cleared and ext2 set to
            // this order's id, and passes it to updateByUpperOrderId.
            uocOrdContractPO.setSaleVoucherNo(null);
            uocOrdContractPO.setExt2(reqBO.getOrderId().toString());
            uocOrdContractMapper.updateByUpperOrderId(uocOrdContractPO);
        }else {
            //开始新建入参
            uocOrdContractPO = new UocOrdContractPO();
            // A new row takes ext2 from the request's upperOrderId, whereas the update branch puts
            // the order id itself into ext2.
            uocOrdContractPO.setExt2(reqBO.getUpperOrderId());
            uocOrdContractPO.setId(sequence.nextId());
            uocOrdContractPO.setSaleVoucherNo(reqBO.getOrderNo());
            uocOrdContractPO.setExt1(reqBO.getBuynerNo());
            uocOrdContractPO.setOrderId(reqBO.getOrderId());
            uocOrdContractPO.setPushStatus(UocCoreConstant.PUSH_STATUS.FAIL);
            uocOrdContractPO.setCreateTime(new Date());
            uocOrdContractPO.setFailReason(message);
            uocOrdContractMapper.insert(uocOrdContractPO);
            //更新神采表,订单-推送统一结算订单id
            OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
            // The crux map is stamped only when a new contract row is created, storing the order
            // id in field 19 under the fixed label.
            cruxMapPO.setOrderId(reqBO.getOrderId());
            cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            cruxMapPO.setFieldName19("推送统一结算订单id");
            cruxMapPO.setFieldValue19(reqBO.getOrderId().toString());
            ordCruxMapMapper.updateByOrder(cruxMapPO);

        }



    }

    /**
     * 推送成功是，更新/新增行单同步订单数据
     * @param orderId
     * @param reqBO
     * @param orderNo
     */
    private void insertOrderSuccessLog(Long orderId,PebExtPushContractLedgerBusiReqBO reqBO,String orderNo) {
        //根据orderId查询
        UocOrdContractPO uocOrdContractPO = new UocOrdContractPO();
        uocOrdContractPO.setOrderId(orderId);
        uocOrdContractPO = uocOrdContractMapper.getModelBy(uocOrdContractPO);
        if (uocOrdContractPO != null){
            uocOrdContractPO.setPushStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
            uocOrdContractPO.setSaleVoucherNo(orderNo);
            uocOrdContractPO.setExt1(reqBO.getBuynerNo());
            // Both branches copy contractId and contractName; when isContract is true the number
            // goes to contractNo, otherwise to vrContractNo.
            if (reqBO.getIsContract()){
                uocOrdContractPO.setContractId(reqBO.getContractId());
                uocOrdContractPO.setContractNo(reqBO.getContractNo());
                uocOrdContractPO.setContractName(reqBO.getContractName());
            }else {
                uocOrdContractPO.setContractId(reqBO.getContractId());
                uocOrdContractPO.setVrContractNo(reqBO.getVrContractNo());
                uocOrdContractPO.setContractName(reqBO.getContractName());
            }
            uocOrdContractPO.setUnifyContractType(reqBO.getUnifyContractType());
            uocOrdContractPO.setUpdateTime(new Date());
            //推送统一结算id
            uocOrdContractMapper.update(uocOrdContractPO);
            uocOrdContractPO.setSaleVoucherNo(null);
            uocOrdContractPO.setExt2(reqBO.getOrderId().toString());
            // As on the failure path, the same object is passed on with saleVoucherNo cleared and
            // ext2 set to the order id.
            uocOrdContractMapper.updateByUpperOrderId(uocOrdContractPO);
        }else {
            //开始新建入参
            uocOrdContractPO = new UocOrdContractPO();
            // The inserted success row gets no failReason and no ext2; the crux map update that
            // follows matches the failure path.
            uocOrdContractPO.setId(sequence.nextId());
            uocOrdContractPO.setOrderId(orderId);
            uocOrdContractPO.setSaleVoucherNo(orderNo);
            uocOrdContractPO.setExt1(reqBO.getBuynerNo());
            if (reqBO.getIsContract()){
                uocOrdContractPO.setContractId(reqBO.getContractId());
                uocOrdContractPO.setContractName(reqBO.getContractName());
                uocOrdContractPO.setContractNo(reqBO.getContractNo());
            }else {
                uocOrdContractPO.setContractId(reqBO.getContractId());
                uocOrdContractPO.setVrContractNo(reqBO.getVrContractNo());
                uocOrdContractPO.setContractName(reqBO.getContractName());
            }
            uocOrdContractPO.setUnifyContractType(reqBO.getUnifyContractType());
            uocOrdContractPO.setPushStatus(UocCoreConstant.PUSH_STATUS.SUCCESS);
            uocOrdContractPO.setCreateTime(new Date());
            uocOrdContractMapper.insert(uocOrdContractPO);
            //更新神采表,订单-推送统一结算订单id
            OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
            cruxMapPO.setOrderId(reqBO.getOrderId());
            cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            cruxMapPO.setFieldName19("推送统一结算订单id");
            cruxMapPO.setFieldValue19(reqBO.getOrderId().toString());
            ordCruxMapMapper.updateByOrder(cruxMapPO);
        }
    }



    /**
     * Every log starts as FAIL, so its status is set before the atom call; dealPushContract then
     * overwrites it with the real outcome.
     */
    private UocContractPushLogPO buildPushLog(PebExtPushContractLedgerBusiReqBO reqBO, String reqData, String reqParseData) {
        UocContractPushLogPO pushLogPO = new UocContractPushLogPO();
        pushLogPO.setId(sequence.nextId());
        pushLogPO.setObjectId(reqBO.getOrderId());
        pushLogPO.setObjectNo(reqBO.getOrderNo());
        pushLogPO.setType(reqBO.getPushType());
        // The JSON form of the whole request is written here but replaced a few lines below.
        pushLogPO.setPushData(JSONObject.toJSONString(reqBO));
        pushLogPO.setCreateTime(new Date());
        pushLogPO.setPushParseData(reqParseData);
        pushLogPO.setPushStatus(UocCoreConstant.PUSH_STATUS.FAIL);
        // This second assignment replaces the serialized request, so the stored pushData is
        // reqData.
        pushLogPO.setPushData(reqData);
        return pushLogPO;
    }

}
