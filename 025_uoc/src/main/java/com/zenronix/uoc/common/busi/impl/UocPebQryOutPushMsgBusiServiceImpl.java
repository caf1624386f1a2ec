/*
 * Turns a batch of push results from an external supplier into message pool rows and reports which
 * message IDs were handled. createAndQryOutPushMsg hands the request to insertOutPushMsg. For each
 * result, that method finds the out-order key, looks up the internal order in the query index,
 * builds a MsgPoolPO with assemblyMsgPoolPO and passes it to addMsgPoolAndDelOutPushMsg. That last
 * method inserts only when no pool row exists for the same order, supplier and message ID. All
 * methods append to one shared list, which becomes the response list, and a database failure stops
 * the batch with UocProBusinessException.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.ResultBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryOutPushMsgReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryOutPushMsgRspBO;
import com.zenronix.uoc.common.busi.api.UocPebQryOutPushMsgBusiService;
import com.zenronix.uoc.dao.MsgPoolMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.po.MsgPoolPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Slf4j
@Service("uocPebQryOutPushMsgBusiService")
public class UocPebQryOutPushMsgBusiServiceImpl implements UocPebQryOutPushMsgBusiService {
    /**
     * Read once when the bean is built, so changing the log level at runtime does not change
     * whether the insert input is logged.
     */
    private final boolean IS_DEBUG_ENABLED = log.isDebugEnabled();
    @Autowired
    private MsgPoolMapper msgPoolMapper;
    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;
    @Autowired
    private OrderGenerateIdUtil sequence;
    @Value("${isOpenDelPushMsg}")
    private boolean isOpenDelPushMsg;

    /**
     * Supplier ID that each message's supplier is compared against for the skip rule below; the
     * default applies when the property is absent.
     */
    @Value(value = "${SUPPLIER_EHSY02_ID:1155871104636579840}")
    private Long ehsy02Id;

    @Override
    public UocPebQryOutPushMsgRspBO createAndQryOutPushMsg(UocPebQryOutPushMsgReqBO reqBO) {
        UocPebQryOutPushMsgRspBO rspBO = new UocPebQryOutPushMsgRspBO();
        List<String> list = new ArrayList<>();
        insertOutPushMsg(reqBO.getResultVOlist(), reqBO.getGoodsSupplierId(), reqBO.getIsAnalysis(), list, reqBO.getType());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("推送消息处理成功");
        rspBO.setList(list);
        return rspBO;
    }

    /**
     * msgList is filled in place with the IDs the caller may treat as handled: inserted, already
     * pooled, skipped by the supplier rule, or, for the JD_NEW deal type, unmatched in the index.
     * Results with no result body, no usable order key or a failed insert add no ID.
     */
    private void insertOutPushMsg(List<ResultBO> resultVOlist, Long supNo, Boolean isAnalysis, List<String> msgList, String type) {
        for (ResultBO resultVO : resultVOlist) {
            if (resultVO.getResult() == null) {
                log.error("=======外部电商未返回具体推送结果=======");
                continue;
            }
            String outOrderNo = null;
            // The order ID wins over the parent order ID; for example, a blank orderId and a
            // pOrder of "P1" give outOrderNo "P1".
            if (StringUtils.isNotBlank(resultVO.getResult().getOrderId())) {
                outOrderNo = resultVO.getResult().getOrderId();
            } else if (StringUtils.isNotBlank(resultVO.getResult().getPOrder())) {
                outOrderNo = resultVO.getResult().getPOrder();
            }
            // Types 102 and 107 are exempt because they are matched by service ID below rather
            // than by order number.
            if (StringUtils.isBlank(outOrderNo) && !Long.valueOf(102l).equals(resultVO.getType()) && !Long.valueOf(107l).equals(resultVO.getType())) {
                log.error("=======推送消息[" + resultVO.getId() + "]未返回订单ID或父订单ID=======");
                continue;
            }
            OrdQueryIndexPO queryIndexPO;
            try {
                OrdQueryIndexPO queryIndexModel = new OrdQueryIndexPO();
                // The index key depends on the type: 13 uses the after-sale service ID, 102 and
                // 107 use the service ID, and every other type uses outOrderNo.
                if (!Long.valueOf(102l).equals(resultVO.getType()) && !Long.valueOf(107l).equals(resultVO.getType()) && !Long.valueOf(13).equals(resultVO.getType())) {
                    queryIndexModel.setOutOrderNo(outOrderNo);
                } else if(Long.valueOf(13).equals(resultVO.getType())){
                    queryIndexModel.setOutOrderNo(resultVO.getResult().getAfsServiceId());
                } else {
                    queryIndexModel.setOutOrderNo(resultVO.getResult().getServiceId());
                }
                List<OrdQueryIndexPO> list = ordQueryIndexMapper.getList(queryIndexModel);
                if (CollectionUtils.isEmpty(list)) {
                    // Only for the JD_NEW deal type is an unmatched message still reported, so it
                    // counts as handled although nothing is stored.
                    if (PecConstant.OUT_ORDER_DEAL_TYPE.JD_NEW.toString().equals(type)) {
                        msgList.add(resultVO.getId());
                    }
                    log.error("=======未在内外订单关联关系表中查询到消息类型[" + resultVO.getType() + "]数据为[" + JSONObject.toJSONString(resultVO) + "]所对应的的信息===========,该条信息不予进行入库操作");
                    continue;
                }
                // When several index rows match, the first returned row supplies the order, object
                // ID and object type.
                queryIndexPO = list.get(0);
            } catch (Exception e) {
                // Any lookup error ends the loop and reaches the caller as a business exception
                // with code 102091.
                log.error("查询外部订单与内部订单关系异常，处理外部推送消息失败：", e);
                throw new UocProBusinessException("102091", "执行处理外部推送消息业务异常：查询外部订单与内部订单关系时数据库异常");
            }
            // 数据组装，拼装消息池表数据
            MsgPoolPO msgPool = assemblyMsgPoolPO(resultVO, isAnalysis, supNo, queryIndexPO);
            // 判断消息池是否已存在后入库
            addMsgPoolAndDelOutPushMsg(msgPool, resultVO, supNo, msgPool.getOrderId(), msgList);
        }
    }

    /**
     * 组装数据
     */
    private MsgPoolPO assemblyMsgPoolPO(ResultBO resultVO, Boolean isAnalysis, Long supNo, OrdQueryIndexPO queryIndexPO) {
        // Every field except the ID is set here; the ID is drawn from the sequence only just
        // before insert.
        MsgPoolPO msgPoolPO = new MsgPoolPO();
        // The Long type is narrowed through its string form, so a value outside int range fails
        // with NumberFormatException.
        Integer type = Integer.parseInt(resultVO.getType().toString());
        Integer offLineType = 28;
        Integer ossSliceMsg = 13;
        // The full result, serialized as JSON, is kept as the message content whatever isAnalysis
        // says.
        String jsonStr = JSONObject.toJSONString(resultVO);
        msgPoolPO.setSupNo(supNo);
        msgPoolPO.setMsgId(resultVO.getId());
        msgPoolPO.setMsgType(type);
        msgPoolPO.setMsgContent(jsonStr);
        msgPoolPO.setCreateTime(new Date());
        msgPoolPO.setPushTime(resultVO.getTime());
        msgPoolPO.setFailureCount(0);
        // New rows start out waiting to run, with zero failures.
        msgPoolPO.setRunResult(PecConstant.OUT_MSG_RUN_RESULT.WAIT_RUN);
        if (queryIndexPO != null) {
            msgPoolPO.setObjId(queryIndexPO.getObjId());
            msgPoolPO.setObjType(queryIndexPO.getObjType());
            // Type 5 messages are filed under the ship object type instead of the index row's
            // type.
            if (msgPoolPO.getMsgType().equals(5)) {
                msgPoolPO.setObjType(UocConstant.OBJ_TYPE.SHIP);
            }
            msgPoolPO.setOrderId(queryIndexPO.getOrderId());
        }
        // Without analysis only the raw result string is stored; with analysis the parsed fields
        // are copied out instead.
        if(!isAnalysis){
            msgPoolPO.setResultString(resultVO.getResultString());
        }else {
            msgPoolPO.setOutOrderId(resultVO.getResult().getOrderId());
            msgPoolPO.setPOrderId(resultVO.getResult().getPOrder());
            msgPoolPO.setPackageid(resultVO.getResult().getPackageId());
            // For type 28 the SKU ID takes the package ID slot, overwriting the value set just
            // above.
            if (offLineType.equals(type)) {
                msgPoolPO.setPackageid(resultVO.getResult().getSkuId());
            }
            msgPoolPO.setMsgState(resultVO.getResult().getState());
            msgPoolPO.setServiceid(resultVO.getResult().getAfsServiceId());
            // Falls back to the plain service ID when no after-sale service ID is present.
            if (StringUtils.isBlank(msgPoolPO.getServiceid())) {
                msgPoolPO.setServiceid(resultVO.getResult().getServiceId());
            }
            msgPoolPO.setOrderType(resultVO.getResult().getOrderType());
        }
        return msgPoolPO;
    }

    /**
     * 消息未入过消息池时写入消息池；已处理、已存在或被跳过的消息ID加入返回列表
     */
    private void addMsgPoolAndDelOutPushMsg(MsgPoolPO msgPool, ResultBO resultVO, Long supNo, Long orderId, List<String> msgList) {
        // The duplicate check keys on order, supplier and message ID together, so the same message
        // ID under another order is inserted again.
        MsgPoolPO checkMsgPoolPo = new MsgPoolPO();
        checkMsgPoolPo.setOrderId(orderId);//被查询的订单ID
        checkMsgPoolPo.setSupNo(supNo);//供应商ID
        checkMsgPoolPo.setMsgId(resultVO.getId());
        try {
            int count = msgPoolMapper.getCheckBy(checkMsgPoolPo);
            if (count == 0) {
                // 入消息池
                if (IS_DEBUG_ENABLED) {
                    log.debug("获取推送信息定时任务 写入消息池 入参" + msgPool.toString());
                }
                // Messages from the ehsy02Id supplier with type 5 and order type 1 are not stored
                // but are still reported as handled; a null type or order type means the row is
                // stored.
                try {
                    // 该供应商订单类型为1的类型5消息不入消息池
                    if (!(ehsy02Id.equals(msgPool.getSupNo())
                            && Objects.nonNull(msgPool.getMsgType())
                            && msgPool.getMsgType().intValue() == 5
                            && Objects.nonNull(msgPool.getOrderType())
                            && msgPool.getOrderType().intValue() == 1)) {
                        msgPool.setId(sequence.nextId());
                        int line = msgPoolMapper.insert(msgPool);
                        // A zero row count is only logged, so that message ID stays out of the
                        // list.
                        if (line >= 1) {
                            msgList.add(msgPool.getMsgId());
                        } else {
                            log.error("消息[" + msgPool.getMsgId() + "]入库消息池失败!");
                        }
                    } else {
                        msgList.add(msgPool.getMsgId());
                    }
                } catch (Exception e) {
                    log.error("外部推送消息入库消息池表异常," + e);
                    throw new UocProBusinessException("102091", "执行查询外部推送消息业务异常：供应商" +
                            supNo + ":" + resultVO.getId() + "入库消息池表异常" +
                            e);
                }
            } else {
                // An existing row counts as handled, so repeated pushes of one message are
                // acknowledged without a second row.
                msgList.add(msgPool.getMsgId());
            }
        } catch (Exception e) {
            log.error("执行处理外部推送消息业务异常：查询外部推送消息是否已入库异常," + e);
            throw new UocProBusinessException("102091", "执行处理外部推送消息业务异常：供应商" +
                    supNo + ":" + resultVO.getId() + "查询消息池表异常");
        }
    }
}
