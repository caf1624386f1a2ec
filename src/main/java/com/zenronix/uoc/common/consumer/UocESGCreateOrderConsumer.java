/*
 * Pushes orders to an external platform. It takes a queue message of order ids, builds one payload
 * per eligible order from the order tables, and posts each payload as a signed multipart form to
 * the configured create URL. onMessage drives the flow: it calls orderData to filter ids and build
 * payloads, then for each payload writes a pre-send log row, calls send and writes a result log
 * row. The result log is shared state, because a row with type 1 and status 1 makes orderData skip
 * that order on any later message. send builds the form fields and signs them through replaceParam
 * and an SM3 digest.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.ard.security.utils.StringUtils;
import com.ard.security.utils.sm3.SM3Digest;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.vo.UocESGOrderSyncConsumerVO;
import com.zenronix.uoc.common.enums.ESGPayTypeEnum;
import com.zenronix.uoc.common.vo.UocESGOrderDetailConsumerVO;
import com.zenronix.uoc.common.vo.UocESGOrderDetailGoodsConsumerVO;
import com.zenronix.uoc.common.vo.UocESGOrderInfoConsumerVO;
import com.zenronix.uoc.common.vo.UocESGOrderSyncRspConsumerVO;
import com.zenronix.uoc.config.UocESGConfig;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocEsgPushLogMapper;
import com.zenronix.uoc.dao.UocEsgPushLogPreMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocEsgPushLogPO;
import com.zenronix.uoc.po.UocEsgPushLogPrePO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.StopWatch;

/**
 * 对接扶贫平台订单数据同步消费者
 */
@Component
public class UocESGCreateOrderConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private static final Logger log = LoggerFactory.getLogger(UocESGCreateOrderConsumer.class);

    @Resource
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Resource
    private OrderMapper orderMapper;
    @Resource
    private OrdStakeholderMapper ordStakeholderMapper;
    @Resource
    private OrdPayMapper ordPayMapper;
    @Resource
    private OrdSaleMapper ordSaleMapper;
    @Resource
    private OrdGoodsMapper ordGoodsMapper;
    @Resource
    private OrdItemMapper ordItemMapper;
    @Resource
    private UocEsgPushLogMapper uocEsgPushLogMapper;
    @Resource
    private UocEsgPushLogPreMapper uocEsgPushLogPreMapper;

    /**
     * Supplies the create URL and the fixed central and platform names copied into every payload.
     */
    @Autowired
    private UocESGConfig uocESGConfig;

    /**
     * Returns CONSUME_SUCCESS for empty input, for empty payload lists and for finished runs, even
     * when single pushes failed; only an exception escaping the loop asks the broker to redeliver
     * the message.
     */
    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        StopWatch stopWatch = new StopWatch();
        stopWatch.start("对接扶贫平台订单数据同步消费者");
        try {
            log.info("---------------对接扶贫平台订单数据同步消费者开始---------------");
            UocESGOrderSyncConsumerVO reqConsumerVO = JSON.parseObject(proxyMessage.getContent(), new TypeReference<UocESGOrderSyncConsumerVO>(){});
            // A message without order ids is acknowledged rather than retried, since redelivery
            // would carry the same empty content.
            if(Objects.isNull(reqConsumerVO) || CollectionUtils.isEmpty(reqConsumerVO.getOrderIds())){
                log.error("对接扶贫平台订单数据同步消费者消息体为空！");
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }

            log.info("对接扶贫平台订单数据同步消息体为：{}", JSON.toJSONString(reqConsumerVO));
            // 1、组装推送数据
            List<UocESGOrderInfoConsumerVO> reqVOList = orderData(reqConsumerVO);
            // Empty when orderData filtered out every id, for example because all were already
            // pushed or none was an assist-zone order; no log rows are written in that case.
            if(CollectionUtils.isEmpty(reqVOList)){
                log.error("对接扶贫平台订单数据同步组装推送数据为空");
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }

            // Orders are pushed one at a time; an exception for one order leaves the loop, so the
            // remaining payloads are not sent in this run.
            reqVOList.forEach(vo -> {
                // Status stays 0 unless the platform answers with apistatus 200; it is the value
                // that orderData's duplicate check later matches.
                int status = 0;
                String respData = null;
                // The payload is round-tripped through JSON so send can read fields such as
                // orderOldCode by name when it builds the signature.
                JSONObject param = JSON.parseObject(JSON.toJSONString(vo));
                String response = null;
                // The pre-send row is written before the request, so an attempt is recorded even
                // if sending or logging the result fails; orderOldCode was built from the Long
                // order id, so Long.valueOf restores it.
                insertLogPre(Long.valueOf(vo.getOrderOldCode()), status, JSON.toJSONString(vo));
                try {
                    // 2、发送请求
                    response = send(uocESGConfig.getCreateUrl(), param);
                } catch (IOException e1) {
                    log.error("对接扶贫平台订单数据同步消息发送请求异常：" + e1);
                }

                // 3.保存日志
                if(StringUtils.isNotBlank(response)) {
                    UocESGOrderSyncRspConsumerVO rspConsumerVO = JSON.parseObject(response, UocESGOrderSyncRspConsumerVO.class);
                    if (!Objects.isNull(rspConsumerVO) && "200".equals(rspConsumerVO.getApistatus())) {
                        status = 1;
                    } else {
                        log.error("对接扶贫平台订单数据同步消息消费失败：" + rspConsumerVO.getMsg());
                    }
                    // The parsed response object, not the raw body, is serialized again for the
                    // log, so response fields that UocESGOrderSyncRspConsumerVO does not declare
                    // are not kept.
                    respData = JSON.toJSONString(rspConsumerVO);
                }

                // Written for every attempt, successful or not; only rows with status 1 block
                // future pushes of the same order.
                insertLog(Long.valueOf(vo.getOrderOldCode()), status, JSON.toJSONString(vo), respData);
            });
        } catch (Exception e) {
            log.error("入参：{} 对接扶贫平台订单数据同步消息消费失败：" + e, proxyMessage.getContent());
            return ProxyConsumerStatus.RECONSUME_LATER;
        }

        stopWatch.stop();
        log.error(stopWatch.getLastTaskName() + "耗时:" + stopWatch.getTotalTimeMillis() + "s");
        log.info("---------------对接扶贫平台订单数据同步消费者结束---------------");
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

    /**
     * Type 1 marks the row as an order push, and orderData's duplicate check queries the same
     * type.
     */
    private void insertLog(Long orderId, int status, String pushDate, String respDate) {
        UocEsgPushLogPO uocEsgPushLogPO = new UocEsgPushLogPO();
        uocEsgPushLogPO.setId(Sequence.getInstance().nextId());
        uocEsgPushLogPO.setObjectId(orderId);
        uocEsgPushLogPO.setPushStatus(status);
        uocEsgPushLogPO.setType(1);
        uocEsgPushLogPO.setPushData(pushDate);
        uocEsgPushLogPO.setRespData(respDate);
        uocEsgPushLogPO.setPushTime(new Date());
        uocEsgPushLogMapper.insert(uocEsgPushLogPO);
    }

    /**
     * Mirrors insertLog without response data, writing to a separate table that records each
     * attempt before the request is sent.
     */
    private void insertLogPre(Long orderId, int status, String pushDate) {
        UocEsgPushLogPrePO uocEsgPushLogPrePO = new UocEsgPushLogPrePO();
        uocEsgPushLogPrePO.setId(Sequence.getInstance().nextId());
        uocEsgPushLogPrePO.setObjectId(orderId);
        uocEsgPushLogPrePO.setPushStatus(status);
        uocEsgPushLogPrePO.setType(1);
        uocEsgPushLogPrePO.setPushData(pushDate);
        uocEsgPushLogPrePO.setPushTime(new Date());
        uocEsgPushLogPreMapper.insert(uocEsgPushLogPrePO);
    }

    /**
     * Builds payloads in the order of the message's ids. An id is skipped when it has no
     * assist-zone record or a blank assist district name, already has a successful push log, or
     * lacks a stakeholder, a sale record, goods rows or item rows. Each kept id yields one payload
     * holding exactly one order detail, whose goods list has one entry per goods row. Skipped ids
     * leave no trace beyond log lines.
     */
    public List<UocESGOrderInfoConsumerVO>  orderData(UocESGOrderSyncConsumerVO uocESGOrderSyncConsumerVO) {
        // 请求参数
        List<UocESGOrderInfoConsumerVO> reqVOList = new ArrayList<>();

        uocESGOrderSyncConsumerVO.getOrderIds().forEach(e -> {

            // 1、查询订单的扶贫专区信息
            UocOrdZmInfoPO ordZmInfoPOReq = new UocOrdZmInfoPO();
            ordZmInfoPOReq.setOrderId(e);
            UocOrdZmInfoPO ordZmInfoPO = uocOrdZmInfoMapper.selectOne(ordZmInfoPOReq);

            // 是否是扶贫专区订单，若不是无需推送扶贫开发平台
            if(Objects.isNull(ordZmInfoPO) || StringUtils.isEmpty(ordZmInfoPO.getAssistDistName())){
                log.error("订单号：{} 不是扶贫专区订单，无需推送", e);
                return;
            }

            // 判断订单存在成功日志不推送
            UocEsgPushLogPO uocEsgPushLogPO = new UocEsgPushLogPO();
            uocEsgPushLogPO.setObjectId(e);
            uocEsgPushLogPO.setType(1);
            uocEsgPushLogPO.setPushStatus(1);

            // Only rows with type 1 and status 1 count, so earlier failed attempts do not block a
            // retry.
            List<UocEsgPushLogPO> pushLogPOList = uocEsgPushLogMapper.getList(uocEsgPushLogPO);
            if (CollectionUtils.isNotEmpty(pushLogPOList)) {
                log.error("订单号：{} 重复推送，当前无需推送", e);
                return;
            }

            // 2、查询订单信息
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(e);
            orderPO = orderMapper.getModelBy(orderPO);

            // 3、查询利益相关方
            OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
            ordStakeholderPO.setOrderId(e);
            ordStakeholderPO = ordStakeholderMapper.getModelBy(ordStakeholderPO);

            // 4、查询销售信息
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(e);
            ordSalePO = ordSaleMapper.getModelBy(ordSalePO);

            // 5、查询商品列表
            OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
            ordGoodsPO.setOrderId(e);
            List<OrdGoodsPO> ordGoodsPOList = ordGoodsMapper.getList(ordGoodsPO);

            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderId(e);
            List<OrdItemPO> ordItemPOList = ordItemMapper.getList(ordItemPO);
            // A missing related record drops the order silently, without an error log and before
            // any payload field is filled.
            if (Objects.isNull(ordStakeholderPO) || Objects.isNull(ordSalePO) || CollectionUtils.isEmpty(ordGoodsPOList) || CollectionUtils.isEmpty(ordItemPOList))
                return;

            // 第三方支付类型，支付宝，微信，其他
            Integer payType = ESGPayTypeEnum.OTHERS.getCode();
            OrdPayPO ordPayPO = new OrdPayPO();
            ordPayPO.setOrderId(e);
            ordPayPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
            List<OrdPayPO> ordPayPOList = ordPayMapper.getList(ordPayPO);
            if (CollectionUtils.isNotEmpty(ordPayPOList) && Objects.nonNull(ordPayPOList.get(0).getPayType())) {
                if (ordPayPOList.get(0).getPayType() == 1) {
                    payType = ESGPayTypeEnum.WECHAT.getCode();
                } else if (ordPayPOList.get(0).getPayType() == 2) {
                    payType = ESGPayTypeEnum.ALIPAY.getCode();
                }
            }

            UocESGOrderInfoConsumerVO reqVO = new UocESGOrderInfoConsumerVO();
            // 总平台名称 不能为空
            reqVO.setCentralName(uocESGConfig.getCentralName());
            // 平台名称 不能为空
            reqVO.setPlatformName(uocESGConfig.getPlatformName());
            // 购物帮扶订单号 不能为空
            reqVO.setOrderOldCode(String.valueOf(e));
             // 订单时间 不能为空
            reqVO.setOrderTime(DateUtil.dateToStr(orderPO.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
            // 支付类型 支付宝 微信或其他 不能为空
            reqVO.setPayType(String.valueOf(payType));
            // 支付类型名称 支付宝 微信或其他 不能为空
            reqVO.setPayTypeName(ESGPayTypeEnum.getInstance(payType).getCodeDesc());
            // 支付金额 不能为空
            reqVO.setOrderPrice(Objects.isNull(ordSalePO.getSaleFee()) ? "0" : String.valueOf(MoneyUtil.l2B(ordSalePO.getSaleFee())));
            // 归属名称 不能为空
            reqVO.setShoppingName(ordStakeholderPO.getPurPlaceOrderName());

            // Each payload carries a list with just this single detail.
            List<UocESGOrderDetailConsumerVO> orderDetails = new ArrayList<>();
            UocESGOrderDetailConsumerVO detailReqConsumerVO = new UocESGOrderDetailConsumerVO();
            // 订单唯一标识 必填
            detailReqConsumerVO.setOrderCode(String.valueOf(e));
            // 订单金额 必填
            detailReqConsumerVO.setOrderPrice(Objects.isNull(ordSalePO.getSaleFee()) ? "0" : String.valueOf(MoneyUtil.l2B(ordSalePO.getSaleFee())));
            // 订单状态 必填，固定为1
            detailReqConsumerVO.setOrderStatus("1");
            // 订单类型 必填，订单类型为7时填2，否则填1
            detailReqConsumerVO.setOrderType(Objects.nonNull(orderPO.getOrderType()) && orderPO.getOrderType() == 7 ? "2" : "1");

            List<UocESGOrderDetailGoodsConsumerVO> orderDetailGoods = new ArrayList<>();
            // Items are keyed by ordItemId so each goods row can find its purchase count; when two
            // items share an id, the first one wins.
            Map<Long, OrdItemPO> ordItemPOMap = ordItemPOList.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, Function.identity(), (k1, k2) -> k1));

            ordGoodsPOList.forEach(item -> {

                // Each goods row becomes one entry. Its number comes from the item with the same
                // ordItemId, and a goods row with no matching item reports 0.
                UocESGOrderDetailGoodsConsumerVO detailGoodsReqConsumerVO = new UocESGOrderDetailGoodsConsumerVO();
                // 帮扶地区名称
                detailGoodsReqConsumerVO.setAssistDistName(ordZmInfoPO.getAssistDistName());
                // 货品ID
                detailGoodsReqConsumerVO.setGoodsItemNo(item.getSkuId());
                // 货品名称
                detailGoodsReqConsumerVO.setGoodsName(item.getSkuName());
                // 商品品牌
                detailGoodsReqConsumerVO.setBrandName(item.getSkuBrandName());
                // 所属分类编码
                detailGoodsReqConsumerVO.setCategoryCode("B01");
                // 所属分类名称
                detailGoodsReqConsumerVO.setCategoryName("消费帮扶");
                // 商品金额
                detailGoodsReqConsumerVO.setGoodsPrice(Objects.isNull(item.getSaleDecimalPrice()) ? "0" : String.valueOf(item.getSaleDecimalPrice()));
                // 商品优惠金额 填写商品金额
                detailGoodsReqConsumerVO.setGoodsPreferPrice(Objects.isNull(item.getSaleDecimalPrice()) ? "0" : String.valueOf(item.getSaleDecimalPrice()));
                // 供货数量
                if(ordItemPOMap.size() > 0 && Objects.nonNull(ordItemPOMap.get(item.getOrdItemId())))
                    detailGoodsReqConsumerVO.setNumber(String.valueOf(ordItemPOMap.get(item.getOrdItemId()).getPurchaseCount()));
                else
                    detailGoodsReqConsumerVO.setNumber("0");

                // Store name comes from the assist-zone record, so every goods entry of an order
                // carries the same supplier name.
                detailGoodsReqConsumerVO.setStoreName(ordZmInfoPO.getSupplierName());
                orderDetailGoods.add(detailGoodsReqConsumerVO);
            });

            detailReqConsumerVO.setOrderDetailGoods(orderDetailGoods);
            orderDetails.add(detailReqConsumerVO);

            reqVO.setOrderDetail(orderDetails);
            reqVOList.add(reqVO);

        });

        return reqVOList;
    }

    /**
     * Posts one payload and returns the response body. It returns an empty string when an
     * exception is caught before the body is read, and null when the client yields no response.
     * The form has three text fields: param, which is the payload wrapped in a one-element JSON
     * array; sign_cf; and sign_yq, which is the SM3 digest of the cleaned, key-sorted text of the
     * first two.
     */
    public String send(String url, JSONObject param) throws IOException {
        String body = "";
        try (CloseableHttpClient client = HttpClients.createDefault();) {
            HttpPost httpPost = new HttpPost(url);
            MultipartEntityBuilder builder = MultipartEntityBuilder.create().setMode(HttpMultipartMode.RFC6532);

            JSONObject paramJson = new JSONObject();
            // The payload is sent as a string holding a JSON array, even though each request
            // carries only one order.
            paramJson.put("param", JSONObject.toJSONString(Collections.singletonList(param)));

            // Joins the prefix, the current epoch milliseconds and the order id without
            // separators; for time 5000 and order 42 the result is h5_iden:500042. The prefix is
            // what makes replaceParam apply its full cleaning.
            String signcf = "h5_iden:" + new Date().getTime() + param.getString("orderOldCode");
            paramJson.put("sign_cf", signcf);

            // MapSortField sorts the keys, so the signed text lists param before sign_cf whatever
            // the insertion order; sign_yq is added only after hashing and so is not part of its
            // own input.
            String s = replaceParam(signcf, JSON.toJSONString(paramJson, SerializerFeature.MapSortField));

            String signYq = SM3Digest.sm3Digest(s);
            paramJson.put("sign_yq", signYq);

            // Every field is sent as a text/plain UTF-8 part, and RFC6532 mode lets the part
            // headers carry UTF-8 as well.
            Set<String> keySet = paramJson.keySet();
            for (String key : keySet) {
                ContentType type = ContentType.create(ContentType.TEXT_PLAIN.getMimeType(),"UTF-8");
                builder.addPart(key, new StringBody(paramJson.getString(key), type));
            }

            HttpEntity entity = builder.build();
            httpPost.setEntity(entity);

            log.info("对接兴农节平台订单同步请求地址：" + url + "请求入参： " + paramJson.toJSONString());
            StopWatch stopWatch = new StopWatch();
            stopWatch.start("调用兴农节接口耗时：");
            try (CloseableHttpResponse response = client.execute(httpPost)) {
                stopWatch.stop();
                log.error(stopWatch.getLastTaskName() + stopWatch.getTotalTimeMillis() + "s");

                if (Objects.isNull(response)) {
                    log.error("对接兴农节订单平台同步返回结果为空！");
                    return null;
                }
                HttpEntity responseEntity = response.getEntity();

                // UTF-8 is used only when the response declares no charset of its own.
                body = EntityUtils.toString(responseEntity, "utf8");
                log.info("对接兴农节平台订单同步返回结果：" + body);
                EntityUtils.consume(entity);
            } catch (Exception e) {
                // Errors while executing the request or reading the response are logged, and body
                // keeps what it held, usually the empty string.
                log.error("对接兴农节平台订单同步异常：" + e);
            }
        } catch (Exception e){
            log.error("对接兴农节平台订单同步异常：" + e);
        }
        return body;
    }

    /**
     * 去除请求参数中的括号、转义符、空白及特殊字符，用于生成签名
     *
     * @param sign_cf 签名标识
     * @param requstParam 请求参数
     * @return 处理后的请求参数
     */
    public  String replaceParam(String sign_cf, String requstParam) {
        // Brackets are removed for every caller, so the JSON array around the payload disappears
        // from the signed text.
        requstParam = requstParam.replaceAll("\\[|\\]", ""); //去除[]

        // send always passes a sign_cf that starts with this prefix, so its calls always take this
        // branch. Example: {"param":"[{\"a\":\"1.5\"}]","sign_cf":"h5_iden:9"} loses its brackets,
        // backslashes and quotes to become {param:{a:1.5},sign_cf:h5_iden:9}, then the
        // special-character pass drops the dot, giving {param:{a:15},sign_cf:h5_iden:9}.
        if (sign_cf.contains("h5_iden:")) {
            // Escape sequences written as a backslash plus r, n or t are removed as whole pairs
            // before lone backslashes are, so the letter after the backslash goes too; plus signs,
            // slashes, quotes, whitespace and angle brackets are dropped as well.
            requstParam = requstParam.replaceAll("\\[|\\]|\\+|\\\\r|\\\\n|\\\\t|\\\\|\\/|\"|'|\\s*|\\s|\\<|\\>", "");
            // 特殊字符
            String regEx = "[@`~#￥%&*‘“’”\"'<>?=.;^]";
            // 匹配指定字符串
            Pattern pattern = Pattern.compile(regEx);
            // This pass also strips characters such as =, ., ;, ?, %, &, * and ^, plus full-width
            // currency and curly quote marks, so decimal amounts lose their dots in the signed
            // text while colons, braces, commas and underscores remain.
            Matcher matcher = pattern.matcher(requstParam);
            requstParam  = matcher.replaceAll("");  //去除特殊字符
            requstParam = requstParam.replaceAll(" ", "");
            requstParam = requstParam.replaceAll(" ", "");
        }
        return requstParam;
    }

}
