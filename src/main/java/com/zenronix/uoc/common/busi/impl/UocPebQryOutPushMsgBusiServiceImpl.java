/*
 * Pulls pending push messages from an external e-commerce supplier and files them in the local
 * message pool. createAndQryOutPushMsg checks the supplier id, reads the supplier's
 * comma-separated deal types, and asks the get-message service once per type. It asks for brief
 * parsing when the type ends in F or f, and for detailed parsing otherwise. Each returned message
 * is matched to an internal order through the order query index, turned into a MsgPoolPO, checked
 * against the pool for duplicates and inserted. The remote copy is then deleted, or, in the
 * overloads that take msgList, its id is collected for the caller instead.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.ResultBO;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfDelMsgPushAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfGetMsgPushAbilityService;
import com.zenronix.uoc.busibase.busi.bo.BusiDelMsgReqBO;
import com.zenronix.uoc.busibase.busi.bo.BusiDelMsgRspBO;
import com.zenronix.uoc.busibase.busi.bo.BusiGetMsgReqBO;
import com.zenronix.uoc.busibase.busi.bo.BusiGetMsgRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryOutPushMsgReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryOutPushMsgRspBO;
import com.zenronix.uoc.common.busi.api.UocPebQryOutPushMsgBusiService;
import com.zenronix.uoc.dao.ConfSupplierMapper;
import com.zenronix.uoc.dao.MsgPoolMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.po.ConfSupplierPO;
import com.zenronix.uoc.po.MsgPoolPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;

import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("uocPebQryOutPushMsgBusiService")
public class UocPebQryOutPushMsgBusiServiceImpl implements UocPebQryOutPushMsgBusiService {

    private static final Logger LOG = LoggerFactory.getLogger(UocPebQryOutPushMsgBusiServiceImpl.class);
    /**
     * Evaluated once, when the bean is built, so a later change to the log level does not affect
     * the debug guards in this class.
     */
    private final boolean IS_DEBUG_ENABLED = LOG.isDebugEnabled();

    @Autowired
    private MsgPoolMapper msgPoolMapper;
    @Autowired
    private ConfSupplierMapper confSupplierMapper;
    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;
    @Autowired
    private PebIntfGetMsgPushAbilityService pebIntfGetMsgPushAbilityService;
    @Autowired
    private PebIntfDelMsgPushAbilityService pebIntfDelMsgPushAbilityService;
    /**
     * The property has no default in the placeholder, so it must be defined. When it is false,
     * deletePushMsg sends nothing and handled messages stay at the supplier.
     */
    @Value("${isOpenDelPushMsg}")
    private boolean isOpenDelPushMsg;

    /**
     * 集中处理外部电商推送消息接口业务入口
     * <p>
     * 执行步骤如下：<br>
     * <p>
     * 1校验请求参数 2查询当前供应商配置信息，判断是否配置处理类型<br>
     * 2.1 若没有配置处理类型，则抛出业务异常 3根据供应商配置信息中的处理类型(dealtype)调用外部供应商推送消息接口<br>
     * 3.1判断处理消息类型时需简要解析还是详细解析
     * 3.2根据供应商编号和消息类型(dealtype)查询外部推送消息接口(getMsg)<br>
     * 3.3 至外部推送消息接口(getMsg)的消息类型不能带F或者f结尾，需截取
     * 3.4详细解析时(即解析消息类型不带F或者f结尾)数据从result字段取值 <br>
     * 3.4简要解析时(即解析消息类型带F或者f结尾时)数据从resultString字段取值<br>
     * 3.5根据msgId判断消息池表中是否有该信息
     * <p>
     * 3.6如果有则删除外部推送消息 <br>
     * 3.7如无则写入数据库,并删除外部推送消息 <br>
     *
     * @param uocPebQryOutPushMsgReqBO 业务入参
     * @return respCode 0000表示成功 respDesc 结果描述
     * @throws UocProBusinessException 业务异常，供应商编号为空或当前供应商配置查询失败
     */
    @Override
    public UocPebQryOutPushMsgRspBO createAndQryOutPushMsg(UocPebQryOutPushMsgReqBO uocPebQryOutPushMsgReqBO) {
        // Runs before anything else, so a null or zero supplier id stops the call with code 7777
        // before any database or remote access.
        validataParams(uocPebQryOutPushMsgReqBO);
        UocPebQryOutPushMsgRspBO rspBO = new UocPebQryOutPushMsgRspBO();


        // Either returns a config whose dealType is non-empty or throws, so the split below always
        // has at least one element.
        ConfSupplierPO confSupplierPo = qryConfSupplier(uocPebQryOutPushMsgReqBO);

        Long supNo = uocPebQryOutPushMsgReqBO.getGoodsSupplierId();
        // For example, "5,6F" yields "5" for detailed parsing and "6F" for brief parsing. Each
        // type is fetched and stored independently, in configured order.
        String[] dealTypes = confSupplierPo.getDealType().split(",");
        for (String dealType : dealTypes) {
            // 判断是否需要详细解析字段
            Boolean isAnalysis = defineAnalysisType(dealType);
            // 外部接口类型需要去F处理 F：简要解析字段
            if (!isAnalysis) {
                // Drops the trailing F or f, so "6F" becomes "6". The remote type field is numeric
                // and qryPushMsg parses this string with Integer.valueOf.
                dealType = dealType.substring(0, dealType.length() - 1);
            }
            // A non-numeric type such as "xF" throws NumberFormatException out of this loop, and
            // the remaining deal types are not processed.
            BusiGetMsgRspBO qryMsgRsp = qryPushMsg(supNo, dealType, isAnalysis);
            // qryPushMsg returns null for a failed call or a missing list, so null, failure and an
            // empty result are all logged and skipped in the same way.
            if (null == qryMsgRsp || null == qryMsgRsp.getResult() || qryMsgRsp.getResult().isEmpty()) {
                LOG.debug("未查询到消息类型为[dealType=" + dealType + "]的外部电商推送消息");
            } else {
                List<ResultBO> resultVoList = qryMsgRsp.getResult();
                insertOutPushMsg(resultVoList, supNo, isAnalysis);
            }
        }
        // Success is reported even when individual messages were skipped. Only exceptions thrown
        // from the helpers change the outcome.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("推送消息处理成功");
        return rspBO;
    }


    private void validataParams(UocPebQryOutPushMsgReqBO uocPebQryOutPushMsgReqBO) {
        // Only null and zero are rejected; any other value, including a negative one, passes on to
        // the supplier lookup.
        if (uocPebQryOutPushMsgReqBO.getGoodsSupplierId() == null || uocPebQryOutPushMsgReqBO.getGoodsSupplierId() == 0) {
            throw new UocProBusinessException("7777", "供应商编号[goodsSupplierId]不能为空");
        }
    }

    /**
     * Loads the supplier row by id and requires both the row and its dealType to be present,
     * raising code 8888 with a specific message otherwise.
     */
    private ConfSupplierPO qryConfSupplier(UocPebQryOutPushMsgReqBO reqBO) {
        try {
            ConfSupplierPO confSupplierPo = confSupplierMapper.getModelById(reqBO.getGoodsSupplierId());
            if (confSupplierPo == null) {
                throw new UocProBusinessException("8888", "执行查询外部推送消息业务异常：未查询到当前供应商["
                        + reqBO.getGoodsSupplierId() + "]配置信息!");
            }
            // 组装处理类型字段
            if (StringUtils.isEmpty(confSupplierPo.getDealType())) {
                throw new UocProBusinessException("8888", "执行查询外部推送消息业务异常：当前供应商["
                        + reqBO.getGoodsSupplierId() + "]未配置处理类型!");
            }
            return confSupplierPo;
        } catch (UocProBusinessException e) {
            // Business exceptions thrown just above are passed on unchanged, so their specific
            // 8888 messages are not replaced by the generic database message below.
            throw e;
        } catch (Exception e) {
            if (IS_DEBUG_ENABLED) {
                LOG.debug("执行处理外部推送消息业务异常：查询供应商配置信息时数据库异常!", e);
            }
            throw new UocProBusinessException("8888", "执行处理外部推送消息业务异常：查询供应商配置信息时数据库异常!");
        }
    }

    /**
     * Returns false (brief parsing, data in resultString) when the type ends in F or f, and true
     * (detailed parsing, data in result) otherwise. For example, "6F" gives false and "6" gives
     * true.
     */
    private Boolean defineAnalysisType(String dealType) {
        boolean isAnalysis = true;
        String endWithUpper = "F";
        String endWithLower = "f";
        if (dealType.endsWith(endWithUpper) || dealType.endsWith(endWithLower)) {
            isAnalysis = false;
        }
        if (IS_DEBUG_ENABLED) {
            LOG.debug("判断查询出的外部推送消息是否详细解析字段 isAnalysis= " + isAnalysis);
        }
        return isAnalysis;
    }

    /**
     * Builds the get-message request from supplier id, numeric type and parse mode. It returns the
     * response only when the call succeeded and carried a result list; otherwise it logs and
     * returns null.
     */
    private BusiGetMsgRspBO qryPushMsg(Long supNo, String dealType, Boolean isAnalysis) {
        // 根据传入的参数，查询外部电商推送消息
        BusiGetMsgReqBO busiGetMsgReq = new BusiGetMsgReqBO();
        busiGetMsgReq.setSupplierId(supNo);
        busiGetMsgReq.setType(Integer.valueOf(dealType));
        busiGetMsgReq.setIsAnalysis(isAnalysis);

        BusiGetMsgRspBO qryMsgRsp = pebIntfGetMsgPushAbilityService.getMsg(busiGetMsgReq);
        if (qryMsgRsp == null || !qryMsgRsp.isSuccess()) {
            LOG.error("执行查询外部推送消息业务异常：查询外部推送失败");
            return null;
        }
        List<ResultBO> resultVolist = qryMsgRsp.getResult();
        if (null == resultVolist) {
            LOG.error("执行查询外部推送消息业务异常：外部服务未返回处理消息");
            return null;
        }
        // The per-item dump is wrapped in the debug flag so that toString is not called on every
        // message when debug logging is off.
        if (IS_DEBUG_ENABLED) {
            LOG.debug("调用推送消息出参 开始打印");
            for (ResultBO resultVO : resultVolist) {
                LOG.debug("调用推送消息出参resultVO：" + resultVO.toString());
                if (null != resultVO.getResult()) {
                    LOG.debug("调用推送消息出参Result: " + resultVO.getResult().toString());
                }
            }
            LOG.debug("调用推送消息出参 打印结束");
        }
        return qryMsgRsp;
    }

    /**
     * 推送消息入库逻辑：<br>
     * <p>
     * 1.判断是否简要解析字段 <br>
     * 1.1 是简要解析字段则从resultString 取值<br>
     * 1.2 不是简要解析字段的则从result取值<br>
     * 2.获取resultObj,判断其中orderId或者POrder是否有值<br>
     * 2.1 没有值且消息类型不是102、107则跳过此条数据，处理下一条记录<br>
     * 3.查询出对应的内部订单信息<br>
     * 3.1获取内部订单和外部系统的订单关联关系表，判断是否存在该消息内部订单的关系信息<br>
     * 3.1.1 无数据则本次推送数据没有对应的关系，数据库暂不新增数据，继续处理下一条数据<br>
     * 4.新增对应的外部推送消息数据<br>
     *
     * @param resultVoList 外部推送消息列表
     * @param supNo        供应商编号
     * @param isAnalysis   是否详细解析
     */
    private void insertOutPushMsg(List<ResultBO> resultVoList, Long supNo, Boolean isAnalysis) {
        // Each message is handled on its own. Skipped ones are just logged, but a database failure
        // throws and aborts the rest of the list and any later deal types.
        for (ResultBO resultVO : resultVoList) {
            if (resultVO.getResult() == null) {
                LOG.error("=======外部电商未返回具体推送结果=======");
                continue;
            }
            // The external order number prefers orderId and falls back to the parent order POrder.
            // It stays null when both are blank.
            String outOrderNo = null;
            if (StringUtils.isNotBlank(resultVO.getResult().getOrderId())) {
                outOrderNo = resultVO.getResult().getOrderId();
            } else if (StringUtils.isNotBlank(resultVO.getResult().getPOrder())) {
                outOrderNo = resultVO.getResult().getPOrder();
            }
            // Types 102 and 107 are looked up by serviceId below, so they may lack an order
            // number. Every other type, 13 included, is skipped without one.
            if (StringUtils.isBlank(outOrderNo) && !Long.valueOf(102L).equals(resultVO.getType()) && !Long.valueOf(107L).equals(resultVO.getType())) {
                LOG.error("=======推送消息[" + resultVO.getId() + "]未返回订单ID或父订单ID=======");
                continue;
            }
            OrdQueryIndexPO queryIndexPo;
            try {
                /* 查询外部订单与内部订单关系
                 * 13：按售后服务单号查询关系数据
                 * 102、107：按服务单号查询关系数据
                 * 其余类型按外部订单号查询关系数据
                 * */
                OrdQueryIndexPO queryIndexModel = new OrdQueryIndexPO();
                // The index key depends on type: 13 uses afsServiceId, 102 and 107 use serviceId,
                // and all others use the order number found above. For example, type 102 with
                // serviceId S1 queries outOrderNo=S1.
                if (Long.valueOf(102L).equals(resultVO.getType()) || Long.valueOf(107L).equals(resultVO.getType()) || Long.valueOf(13L).equals(resultVO.getType())) {
                    if (Long.valueOf(13L).equals(resultVO.getType())){
                        queryIndexModel.setOutOrderNo(resultVO.getResult().getAfsServiceId());
                    }else {
                        queryIndexModel.setOutOrderNo(resultVO.getResult().getServiceId());
                    }
                } else {
                    queryIndexModel.setOutOrderNo(outOrderNo);
                }
                List<OrdQueryIndexPO> list = ordQueryIndexMapper.getList(queryIndexModel);
                // With no order relation the message is not stored and not deleted remotely, so
                // the supplier keeps it and it can be fetched again on a later run.
                if (CollectionUtils.isEmpty(list)) {
                    LOG.error("=======未在内外订单关联关系表中查询到消息类型[" + resultVO.getType() + "]数据为["
                            + JSONObject.toJSONString(resultVO) + "]所对应的的信息===========,该条信息不予进行入库操作");

                    continue;
                }
                // When several relation rows match, only the first returned row supplies objId,
                // objType and orderId.
                queryIndexPo = list.get(0);
            } catch (Exception e) {
                LOG.error("查询外部订单与内部订单关系异常，处理外部推送消息失败：", e);
                throw new UocProBusinessException("8888", "执行处理外部推送消息业务异常：查询外部订单与内部订单关系时数据库异常");
            }
            // 执行新增操作
            MsgPoolPO msgPool = assemblyMsgPoolPO(resultVO, isAnalysis, supNo, queryIndexPo);
            // The order id from the matched relation row becomes part of the duplicate check,
            // together with supplier and message id.
            addMsgPoolAndDelOutPushMsg(msgPool, resultVO, supNo, msgPool.getOrderId());
        }
    }

    /**
     * 组装消息对象 {@link MsgPoolPO}
     *
     * @param resultVO     对象
     * @param isAnalysis   是否详细解析接口
     * @param supNo        供应商编号
     * @param queryIndexPO 订单关联关系信息
     * @return 消息对象
     */
    private MsgPoolPO assemblyMsgPoolPO(ResultBO resultVO, Boolean isAnalysis, Long supNo, OrdQueryIndexPO queryIndexPO) {
        // Copies supplier, message id, type, push time and the full message as JSON, and sets a
        // zero failure count and WAIT_RUN. Parse-specific fields are then added according to
        // isAnalysis.
        MsgPoolPO msgPoolPO = new MsgPoolPO();
        // The message type arrives as a Long and is narrowed through its string form, so a value
        // outside the int range throws NumberFormatException.
        Integer type = Integer.parseInt(resultVO.getType().toString());
        Integer offLineType = 28;
        Integer switchType = 13;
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
            // The relation row's object type is kept for every type except 5, which is always
            // recorded against a shipment.
            if (msgPoolPO.getMsgType().equals(5)) {// 消息类型5的对象类型改为发货单
                msgPoolPO.setObjType(UocConstant.OBJ_TYPE.SHIP);
            }
            msgPoolPO.setOrderId(queryIndexPO.getOrderId());
        }
        // In brief mode only resultString is stored, and the order, package, state and service
        // columns stay unset. In detailed mode they are all taken from the parsed result.
        if (!isAnalysis) {
            msgPoolPO.setResultString(resultVO.getResultString());
        } else {
            msgPoolPO.setOutOrderId(resultVO.getResult().getOrderId());
            msgPoolPO.setPOrderId(resultVO.getResult().getPOrder());
            msgPoolPO.setPackageid(resultVO.getResult().getPackageId());
            // For type 28 the package id column holds the skuId instead of the packageId.
            if (offLineType.equals(type)) {
                msgPoolPO.setPackageid(resultVO.getResult().getSkuId());
            }
            msgPoolPO.setMsgState(resultVO.getResult().getState());
            msgPoolPO.setServiceid(resultVO.getResult().getAfsServiceId());
            // afsServiceId wins when present. For example, afsServiceId blank and serviceId S2
            // stores S2.
            if (StringUtils.isBlank(msgPoolPO.getServiceid())) {
                msgPoolPO.setServiceid(resultVO.getResult().getServiceId());
            }
            msgPoolPO.setOrderType(resultVO.getResult().getOrderType());
        }
        return msgPoolPO;
    }

    /**
     * Checks the pool by order id, supplier and message id. A match only deletes the remote
     * message; otherwise the message is inserted with a new sequence id and deleted remotely only
     * after at least one row was written.
     */
    private void addMsgPoolAndDelOutPushMsg(MsgPoolPO msgPool, ResultBO resultVO, Long supNo, Long orderId) {
        MsgPoolPO checkMsgPoolPo = new MsgPoolPO();
        checkMsgPoolPo.setOrderId(orderId);
        checkMsgPoolPo.setSupNo(supNo);
        checkMsgPoolPo.setMsgId(resultVO.getId());
        try {
            int count = msgPoolMapper.getCheckBy(checkMsgPoolPo);
            if (count != 0) {//此条记录已经被记录,直接从第三方删除即可
                deletePushMsg(msgPool.getMsgId(), supNo);
                return;
            }
            if (IS_DEBUG_ENABLED) {
                LOG.debug("获取推送信息定时任务 写入消息池 入参" + msgPool.toString());
            }
            try {
                Sequence sequence = Sequence.getInstance();
                msgPool.setId(sequence.nextId());
                int line = msgPoolMapper.insert(msgPool);
                if (line >= 1) {
                    deletePushMsg(msgPool.getMsgId(), supNo);
                } else {
                    // On a zero-row insert the remote message is kept and no exception is raised,
                    // so it is offered again on a later fetch.
                    LOG.error("消息[" + msgPool.getMsgId() + "]入库消息池失败!");
                }
            } catch (Exception e) {
                LOG.error("外部推送消息入库消息池表异常,", e);
                throw new UocProBusinessException("8888", "执行查询外部推送消息业务异常：供应商" + supNo + ":" + resultVO.getId()
                        + "入库消息池表异常");
            }
        } catch (Exception e) {
            LOG.error("执行处理外部推送消息业务异常：查询外部推送消息是否已入库异常,", e);
            throw new UocProBusinessException("8888", "执行处理外部推送消息业务异常：供应商" + supNo + ":" + resultVO.getId() + "查询消息池表异常");
        }

    }

    /**
     * A delete failure is only logged at debug level and never thrown, so storing the message
     * still counts as done.
     */
    private void deletePushMsg(String msgId, Long supplierId) {
        if (isOpenDelPushMsg) {
            BusiDelMsgReqBO busiDelMsgReq = new BusiDelMsgReqBO();
            busiDelMsgReq.setId(msgId);
            busiDelMsgReq.setSupplierId(supplierId);
            BusiDelMsgRspBO usiDelMsgRsp = pebIntfDelMsgPushAbilityService.delMsgPush(busiDelMsgReq);
            if (!"0000".equals(usiDelMsgRsp.getRespCode())) {
                if (IS_DEBUG_ENABLED) {
                    LOG.debug("推送消息入库时未成功删除数据库中未存在的外部订单的推送消息!" + usiDelMsgRsp.getRespDesc());
                }
            }
        }
    }


    /**
     * ID generator used by the msgList overloads, while the delete-based path takes ids from
     * Sequence.getInstance.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;


    /**
     * 推送消息入库
     *
     * @param resultVOlist
     * @param supNo
     */
    private void insertOutPushMsg(List<ResultBO> resultVOlist, Long supNo, Boolean isAnalysis, List<String> msgList, String type) {
        for (ResultBO resultVO : resultVOlist) {

            if (resultVO.getResult() == null) {
                LOG.error("=======外部电商未返回具体推送结果=======");
                continue;
            }

            String outOrderNo = null;
            if (StringUtils.isNotBlank(resultVO.getResult().getOrderId())) {
                // 获取外部订单号，订单主体
                outOrderNo = resultVO.getResult().getOrderId();
            } else if (StringUtils.isNotBlank(resultVO.getResult().getPOrder())) {
                //orderId为空时，即获取父订单
                outOrderNo = resultVO.getResult().getPOrder();
            }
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
                    // Only the add depends on this unbraced if. For the JD_NEW deal type an
                    // unmatched message is still reported as handled, while the log and continue
                    // run for every unmatched message.
                    if (PecConstant.OUT_ORDER_DEAL_TYPE.JD_NEW.toString().equals(type))
                        //如果是新流程的话，放到list中成功返回，告诉京东已经处理了,跳出循环，后边新流程会处理
                        msgList.add(resultVO.getId());
                    LOG.error("=======未在内外订单关联关系表中查询到消息类型[" + resultVO.getType() + "]数据为[" + JSONObject.toJSONString(resultVO) + "]所对应的的信息===========,该条信息不予进行入库操作");
                    continue;
                }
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
                // Takes the primary key from the injected OrderGenerateIdUtil.
                msgPool.setId(sequence.nextId());
                int line = msgPoolMapper.insert(msgPool);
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


    /**
     * Supplier id read from the SUPPLIER_EHSY02_ID property, with a built-in default when the
     * property is absent.
     */
    @Value(value = "${SUPPLIER_EHSY02_ID:1155871104636579840}")
    private Long ehsy02Id;
}
