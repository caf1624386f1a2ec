/*
 * Stores pushed external messages in the message pool after tying each one to an internal order,
 * and collects the ids of the messages that count as handled. createAndQryOutPushMsg passes the
 * request to insertOutPushMsg. For each message, insertOutPushMsg picks a lookup key, finds the
 * order index row, builds the pool row with assemblyMsgPoolPO, and then hands it to
 * addMsgPoolAndDelOutPushMsg, which skips duplicates or inserts. The handled-id list is shared and
 * filled in place. Any database exception during a lookup or insert aborts the whole batch, so no
 * response or list is returned for that call.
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

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 *
 * 外部推送消息查询 业务处理
 */

@Service("uocPebQryOutPushMsgBusiService")
public class UocPebQryOutPushMsgBusiServiceImpl implements UocPebQryOutPushMsgBusiService {

    private static final Logger LOG = LoggerFactory.getLogger(UocPebQryOutPushMsgBusiServiceImpl.class);

    /**
     * 是否debug日志
     */
    private final boolean IS_DEBUG_ENABLED = LOG.isDebugEnabled();

    @Autowired
    private MsgPoolMapper msgPoolMapper;

    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;

    /**
     * Supplies the primary key for each new message pool row.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;

    @Value("${isOpenDelPushMsg}")
    private boolean isOpenDelPushMsg;

    /**
     * The response code is always "0000", even when messages were skipped or an insert changed no
     * rows; the caller tells which messages were handled only from the returned list.
     */
    @Override
    public UocPebQryOutPushMsgRspBO createAndQryOutPushMsg(UocPebQryOutPushMsgReqBO reqBO) {

        UocPebQryOutPushMsgRspBO rspBO = new UocPebQryOutPushMsgRspBO();

         //已处理消息id列表
        List<String> list = new ArrayList<String>();

        //推送消息id入库消息池,并返回已入库消息列表
        insertOutPushMsg(reqBO.getResultVOlist(), reqBO.getGoodsSupplierId(), reqBO.getIsAnalysis(), list, reqBO.getType());

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("推送消息处理成功");
        rspBO.setList(list);
        return rspBO;
    }

    /**
     * 推送消息入库
     *
     * @param resultVOlist
     * @param supNo
     */
    private void insertOutPushMsg(List<ResultBO> resultVOlist, Long supNo, Boolean isAnalysis, List<String> msgList, String type) {
        // resultVOlist must not be null, since the loop reads it directly; an empty list gives an
        // empty handled list.
        for (ResultBO resultVO : resultVOlist) {

            if (resultVO.getResult() == null) {
                LOG.error("=======外部电商未返回具体推送结果=======");
                continue;
            }

            String outOrderNo = null;
            // orderId takes priority over pOrder. For example, a blank orderId with pOrder "P1"
            // gives outOrderNo "P1".
            if (StringUtils.isNotBlank(resultVO.getResult().getOrderId())) {
                // 获取外部订单号，订单主体
                outOrderNo = resultVO.getResult().getOrderId();
            } else if (StringUtils.isNotBlank(resultVO.getResult().getPOrder())) {
                //orderId为空时，即获取父订单
                outOrderNo = resultVO.getResult().getPOrder();
            }
            // Types 102 and 107 may have no order number, because their lookup below uses
            // serviceId instead.
            if (StringUtils.isBlank(outOrderNo)
                    && !Long.valueOf(102L).equals(resultVO.getType())
                    && !Long.valueOf(107L).equals(resultVO.getType())
            ) {
                LOG.error("=======推送消息[" + resultVO.getId() + "]未返回订单ID或父订单ID=======");
                continue;
            }

            // 查询对应的订单关系表获取订单ID，只有已经下单的才能获取到对应的关系
            OrdQueryIndexPO queryIndexPO;
            try {
                OrdQueryIndexPO queryIndexModel = new OrdQueryIndexPO();
                // Choosing the lookup key: type 13 uses afsServiceId, types 102 and 107 use
                // serviceId, and every other type uses outOrderNo.
                if (Long.valueOf(102L).equals(resultVO.getType()) || Long.valueOf(107L).equals(resultVO.getType())
                        || Long.valueOf(13L).equals(resultVO.getType())
                ) {
                    if (Long.valueOf(13L).equals(resultVO.getType())) {
                        queryIndexModel.setOutOrderNo(resultVO.getResult().getAfsServiceId());
                    } else {
                        queryIndexModel.setOutOrderNo(resultVO.getResult().getServiceId());
                    }
                } else {
                    queryIndexModel.setOutOrderNo(outOrderNo);
                }

                List<OrdQueryIndexPO> list = ordQueryIndexMapper.getList(queryIndexModel);
                if (CollectionUtils.isEmpty(list)) {
                    // The if has no braces, so only the add depends on the JD_NEW deal type. Under
                    // JD_NEW an unmatched id is reported as handled without being stored, while
                    // the log and continue run for every type.
                    if (PecConstant.OUT_ORDER_DEAL_TYPE.JD_NEW.toString().equals(type))
                        //如果是新流程的话，放到list中成功返回，告诉京东已经处理了,跳出循环，后边新流程会处理
                        msgList.add(resultVO.getId());
                    LOG.error("=======未在内外订单关联关系表中查询到消息类型[" + resultVO.getType() + "]数据为[" + JSONObject.toJSONString(resultVO) + "]所对应的的信息===========,该条信息不予进行入库操作");
                    continue;
                }
                // Only the first matching index row is used when several match.
                queryIndexPO = list.get(0);
            } catch (Exception e) {
                LOG.error("查询外部订单与内部订单关系异常，处理外部推送消息失败：", e);
                throw new UocProBusinessException("102091", "执行处理外部推送消息业务异常：查询外部订单与内部订单关系时数据库异常");
            }

            // 组装消息
            MsgPoolPO msgPool = assemblyMsgPoolPO(resultVO, isAnalysis, supNo, queryIndexPO);
            //处理包含两次查询
            addMsgPoolAndDelOutPushMsg(msgPool, resultVO, supNo, msgPool.getOrderId(), msgList);
        }
    }

    /**
     * Builds a pending pool row (WAIT_RUN, zero failures) that holds the full message as JSON plus
     * order links from the index row.
     */
    private MsgPoolPO assemblyMsgPoolPO(ResultBO resultVO, Boolean isAnalysis, Long supNo, OrdQueryIndexPO queryIndexPO) {
        MsgPoolPO msgPoolPO = new MsgPoolPO();
        // A null type throws NullPointerException, and a value outside the int range throws
        // NumberFormatException.
        Integer type = Integer.parseInt(resultVO.getType().toString());
        Integer offLineType = 28;
        Integer afterType = 13;
        String jsonStr = JSONObject.toJSONString(resultVO);
        msgPoolPO.setSupNo(supNo);
        msgPoolPO.setMsgId(resultVO.getId());
        msgPoolPO.setMsgType(type);
        msgPoolPO.setMsgContent(jsonStr);
        msgPoolPO.setCreateTime(new Date());
        msgPoolPO.setPushTime(resultVO.getTime());
        msgPoolPO.setFailureCount(0);
        msgPoolPO.setRunResult(PecConstant.OUT_MSG_RUN_RESULT.WAIT_RUN);
        if (queryIndexPO != null) {
            msgPoolPO.setObjId(queryIndexPO.getObjId());
            msgPoolPO.setObjType(queryIndexPO.getObjType());
            // For message type 5 the object type is forced to SHIP, whatever objType the index row
            // holds.
            if (msgPoolPO.getMsgType().equals(5)) {
                msgPoolPO.setObjType(UocConstant.OBJ_TYPE.SHIP);
            }
            msgPoolPO.setOrderId(queryIndexPO.getOrderId());
        }
        // isAnalysis is unboxed, so a null value throws. When it is false only the raw result
        // string is kept; when it is true the individual result fields are unpacked.
        if (!isAnalysis) {
            msgPoolPO.setResultString(resultVO.getResultString());
        } else {
            msgPoolPO.setOutOrderId(resultVO.getResult().getOrderId());
            msgPoolPO.setPOrderId(resultVO.getResult().getPOrder());
            msgPoolPO.setPackageid(resultVO.getResult().getPackageId());
            // For type 28 the skuId replaces packageId in the packageid column.
            if (offLineType.equals(type)) {
                msgPoolPO.setPackageid(resultVO.getResult().getSkuId());
            }
            msgPoolPO.setMsgState(resultVO.getResult().getState());
            msgPoolPO.setServiceid(resultVO.getResult().getAfsServiceId());
            // afsServiceId is preferred, with serviceId as the fallback when it is blank.
            if (StringUtils.isBlank(msgPoolPO.getServiceid())) {
                msgPoolPO.setServiceid(resultVO.getResult().getServiceId());
            }
            msgPoolPO.setOrderType(resultVO.getResult().getOrderType());
        }
        return msgPoolPO;
    }

    /**
     * 1、消息之前是否已入库？已入库：直接返回，并返回已处理的推送消息id，未入库：第2步；
     * 2、将消息入库消息池，并返回已处理的推送消息id
     *
     * @param resultVO
     * @param supNo
     * @param orderId
     */
    private void addMsgPoolAndDelOutPushMsg(MsgPoolPO msgPool, ResultBO resultVO, Long supNo, Long orderId, List<String> msgList) {

        MsgPoolPO checkMsgPoolPo = new MsgPoolPO();
        checkMsgPoolPo.setOrderId(orderId);
        checkMsgPoolPo.setSupNo(supNo);
        checkMsgPoolPo.setMsgId(resultVO.getId());
        try {
            int count = msgPoolMapper.getCheckBy(checkMsgPoolPo);
            // 先判断是否已经入库，如果已经入库则直接返回成功
            if (count != 0) {
                msgList.add(msgPool.getMsgId());
                return;
            }

            if (IS_DEBUG_ENABLED) {
                LOG.debug("获取推送信息定时任务 写入消息池 入参" + msgPool.toString());
            }

            // 写入消息池
            try {
                // A fresh id is drawn only when a row will actually be inserted.
                msgPool.setId(sequence.nextId());
                int line = msgPoolMapper.insert(msgPool);
                // An insert that reports zero rows is only logged; its id is left out of the list
                // and the loop goes on.
                if (line >= 1) {
                    // 记录已经避免重复处理消息列表
                    msgList.add(msgPool.getMsgId());
                } else {
                    LOG.error("消息[" + msgPool.getMsgId() + "]入库消息池失败!");
                }
            } catch (Exception e) {
                LOG.error("外部推送消息入库消息池表异常," + e);
                throw new UocProBusinessException("102091", "执行查询外部推送消息业务异常：供应商" + supNo + ":" + resultVO.getId() + "入库消息池表异常" + e);
            }
        } catch (Exception e) {
            LOG.error("执行处理外部推送消息业务异常：查询外部推送消息是否已入库异常," + e);
            throw new UocProBusinessException("102091", "执行处理外部推送消息业务异常：供应商" + supNo + ":" + resultVO.getId() + "查询消息池表异常");
        }
    }
}
