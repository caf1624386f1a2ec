/*
 * Returns the map track of one shipment. It first reads stored track rows by ship voucher id. Only
 * when there are none does it call the remote map-track query, store the returned rows and, while
 * the shipment is unfinished, subscribe for pushed updates. dealExpressDelivery drives the read
 * path: DB lookup, then qryExpressInfo, then parseData, which builds the response. dealInsertInfo
 * is the push path and replaces the stored rows of every ship record that carries the pushed
 * tracking number. The configured customer and key authenticate both remote calls, and maskKey
 * keeps the key out of the subscription logs.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.SSLClient;
import com.zenronix.uoc.common.ability.bo.ExperssDeliveryBO;
import com.zenronix.uoc.common.ability.bo.UocExperssDeliveryInsertAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocExperssDeliveryInsertAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocExperssDeliveryBusiService;
import com.zenronix.uoc.common.busi.bo.UocExperssDeliveryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocExperssDeliveryBusiRspBO;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.UocExpressDeliveryInfoMapper;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.UocExpressDeliveryInfoPo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.codec.digest.DigestUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * <p>类型：实现</p>
 * <p>类名：UocExperssDeliveryBusiServiceImpl</p>
 * <p>Title: 快递查询，用于查询地图轨迹</p>
 */

@Service
public class UocExperssDeliveryBusiServiceImpl implements UocExperssDeliveryBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocExperssDeliveryBusiServiceImpl.class);
    @Autowired
    private UocExpressDeliveryInfoMapper uocExpressDeliveryInfoMapper;
    @Autowired
    private OrdShipMapper ordShipMapper;
    /**
     * The endpoints, callback address and credentials all come from properties, with built-in
     * defaults used when a property is absent.
     */
    @Value("${EXPRESS_DELIVERY_URL:https://poll.kuaidi100.com/poll/maptrack.do}")
    private String expressDeliveryUrl;
    @Value("${POLL_MAP_URL:http://poll.kuaidi100.com/pollmap}")
    private String pollMapUrl;
    @Value("${EXPERSS_CALL_BACK_URL:https://shop.example/dyc/busicommon/order/noauth/shipCall}")
    private String callbackUrl;
    /**
     * genDigest combines customer and key into the query signature, while the subscription body
     * carries key itself, which is why its logging goes through maskKey.
     */
    @Value("${KUAIDI_100_CUSTOMER:YOUR_CUSTOMER_ID}")
    private String customer;
    @Value("${KUAIDI_100_KEY:YOUR_API_KEY}")
    private String key;
    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;

    /**
     * The response starts with code 0000 and keeps it even when no track is found, so callers then
     * get no bos rather than an error; remote failures other than returnCode 500 surface as
     * UocProBusinessException.
     */
    @Override
    public UocExperssDeliveryBusiRspBO dealExpressDelivery(UocExperssDeliveryBusiReqBO reqBO) {
        // 步骤1、组装初始化响应报文
        UocExperssDeliveryBusiRspBO rspBO = new UocExperssDeliveryBusiRspBO();
        rspBO.setOrderId(reqBO.getOrderId());
        rspBO.setShipVoucherId(reqBO.getShipVoucherId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        // 步骤2、将物流信息查询请求参数转换成查询DB参数，查询DB
        List<UocExpressDeliveryInfoPo> pos = uocExpressDeliveryInfoMapper.selectList(reqBO.getShipVoucherId());

        // 步骤3、未查询到物流信息，发起物流信息查询，得到返回报文，参数错误则终止，更新DB

        if (CollectionUtils.isEmpty(pos)) {
            // qryExpressInfo may put the remote message into respDesc and return an empty list; in
            // that case parseData is skipped, because it reads the first row.
            pos = qryExpressInfo(rspBO, reqBO);
            if(CollectionUtils.isEmpty(pos)){
                return rspBO;
            }
        }

        // 步骤4、组装明细，解析轨迹并返回
        return parseData(rspBO, pos);
    }

    /**
     * Handles a pushed tracking payload. When data is missing or empty nothing is stored, and a
     * success response with no ids is returned.
     */
    @Override
    public UocExperssDeliveryInsertAbilityRspBO dealInsertInfo(UocExperssDeliveryInsertAbilityReqBO reqBO) {
        UocExperssDeliveryInsertAbilityRspBO rspBO = new UocExperssDeliveryInsertAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        //根据配送单号修改信息明细信息
        JSONObject param = reqBO.getParam();
        if(param.getJSONArray("data") !=null  && param.getJSONArray("data").size()>0){

            // nu is matched against ship_id, and one tracking number can match several ship
            // records; an unknown number throws 8888 before anything is deleted.
            String nu = param.getString("nu");
            OrdShipPO shipPO = new OrdShipPO();
            shipPO.setShipId(nu);
            List<OrdShipPO> shipList = ordShipMapper.getList(shipPO);
            if(CollectionUtils.isEmpty(shipList)){
                throw  new UocProBusinessException("8888","快递100发货单号不存在！！！,配送单号:"+nu);
            }
            //删除原有数据
            UocExpressDeliveryInfoPo infoPo = new UocExpressDeliveryInfoPo();
            // Deleting the rows of all matched ship voucher ids before inserting makes each push a
            // full replacement; without it, repeated pushes would duplicate track points.
            infoPo.setShipVoucherIdList(shipList.stream().map(shipPo2 -> shipPo2.getShipVoucherId()).collect(Collectors.toList()));
            uocExpressDeliveryInfoMapper.deleteList(infoPo);
            List<UocExpressDeliveryInfoPo> deliveryInfoPos  =    JSONObject.parseArray(param.getString("data"),UocExpressDeliveryInfoPo.class);
            List<UocExpressDeliveryInfoPo> posList = new ArrayList<>();
            Date date = new Date();
            //一个单号会对应多个发货单
            for(OrdShipPO ship:shipList){
                // Every ship record gets its own copy of every track point, so 2 ship records and
                // 5 points give 10 inserted rows, each with a fresh sequence id.
                for(UocExpressDeliveryInfoPo x: deliveryInfoPos){
                    UocExpressDeliveryInfoPo po  = new UocExpressDeliveryInfoPo();
                    // copyProperties takes the per-point fields, and the payload-level fields are
                    // then set on every row from the top-level param.
                    BeanUtils.copyProperties(x,po);
                    po.setId(Sequence.getInstance().nextId());
                    po.setTrailUrl(param.getString("trailUrl"));
                    po.setArrivalTime(param.getString("arrivalTime"));
                    po.setRemainTime(param.getString("remainTime"));
                    po.setTotalTime(param.getString("totalTime"));
                    po.setIscheck(param.getString("ischeck"));
                    po.setNum(param.getString("nu"));
                    po.setOrderId(ship.getOrderId());
                    po.setShipVoucherId(ship.getShipVoucherId());
                    po.setCreateTime(date);
                    posList.add(po);
                }
            }

            uocExpressDeliveryInfoMapper.insertBatch(posList);
            rspBO.setIscheck(param.getString("ischeck"));
            // The response ids come from the first matched ship record only.
            rspBO.setOrderId(shipList.get(0).getOrderId());
            rspBO.setSaleVoucherId(shipList.get(0).getSaleVoucherId());
            rspBO.setShipVoucherId(shipList.get(0).getShipVoucherId());
        }

        return rspBO;

    }

    /**
     * Before the query, the contact mobile of the order's first logistics relation, when present,
     * replaces the request phone. This changes reqBO itself, so subscribeMap later sends the same
     * phone.
     */
    private List<UocExpressDeliveryInfoPo> qryExpressInfo(UocExperssDeliveryBusiRspBO rspBO, UocExperssDeliveryBusiReqBO reqBO) {
        // 调用物流实时查询，没查询到直接返回初始化的报文
        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        ordLogisticsRelaPO.setOrderId(reqBO.getOrderId());
        List<OrdLogisticsRelaPO> relaPOS =   ordLogisticsRelaMapper.getList(ordLogisticsRelaPO);
        if(!CollectionUtils.isEmpty(relaPOS)){
            if(relaPOS.get(0).getContactMobile()!=null){
                //取收货人电话
                reqBO.setPhone(relaPOS.get(0).getContactMobile());
            }
        }
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("customer", customer);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("com", reqBO.getCom());
        jsonObject.put("num", reqBO.getNum());
        jsonObject.put("phone", reqBO.getPhone());
        jsonObject.put("from", reqBO.getFrom());
        jsonObject.put("to", reqBO.getTo());
        jsonObject.put("resultv2","5");
        jsonObject.put("mapConfigKey","");
        jsonObject.put("show","0");
        jsonObject.put("order","desc");
        // The sign is the upper-case MD5 hex of the param JSON followed by key and customer, so
        // the text that is signed and the text that is sent must be identical serializations of
        // the same object.
        paramMap.put("sign", genDigest(jsonObject.toJSONString(), key, customer));

        paramMap.put("param", jsonObject.toJSONString());
        log.info("快递100查询地图轨迹入参：" + JSONObject.toJSONString(paramMap));
        String respStr = SSLClient.doPost(expressDeliveryUrl, paramMap, null);
        log.info("快递100查询地图轨迹出参：" + respStr);
        if (StringUtils.isEmpty(respStr)) {
            throw new UocProBusinessException("8888", "快递100查询地图轨迹接口下发响应报文为空！！");
        }
        JSONObject parseObject = JSONObject.parseObject(respStr);
        //快递100接口返回500 最终返回没数据
        if(parseObject.containsKey("returnCode") && "500".equals(parseObject.getString("returnCode"))){
            rspBO.setRespDesc(parseObject.getString("message"));
            return  new ArrayList<>();
        }
        if (!"200".equals(parseObject.getString("status"))) {
            throw new UocProBusinessException("8888", "快递100查询地图轨迹失败：" + parseObject.getString("message"));
        }
        String data = parseObject.getString("data");
        Date date = new Date();
        // Each point gets the top-level fields plus the request's order id and ship voucher id, so
        // the next dealExpressDelivery call for that ship voucher finds them in the DB and skips
        // the remote query.
        List<UocExpressDeliveryInfoPo> deliveryInfoPos  =  JSONArray.parseArray(data,UocExpressDeliveryInfoPo.class);
        deliveryInfoPos.forEach(x->{
            x.setId(Sequence.getInstance().nextId());
            x.setTrailUrl(parseObject.getString("trailUrl"));
            x.setArrivalTime(parseObject.getString("arrivalTime"));
            x.setTotalTime(parseObject.getString("totalTime"));
            x.setRemainTime(parseObject.getString("remainTime"));
            x.setIscheck(parseObject.getString("ischeck"));
            x.setNum(parseObject.getString("nu"));
            x.setCreateTime(date);
            x.setOrderId(reqBO.getOrderId());
            x.setShipVoucherId(reqBO.getShipVoucherId());
        });
        //存储物流信息
        uocExpressDeliveryInfoMapper.insertBatch(deliveryInfoPos);
        //没完成需要发起订阅
        if("0".equals(parseObject.getString("ischeck"))){
            subscribeMap(reqBO);
        }
        return deliveryInfoPos;
    }

    /**
     * The subscription sends key in the body instead of a signature. Every
     * UocProBusinessException, whether from an empty response or a returnCode other than 200, is
     * caught and logged, so the query result still returns; other exceptions from the call are not
     * caught here.
     */
    private void subscribeMap(UocExperssDeliveryBusiReqBO reqBO){
        Map<String, String> paramMap = new HashMap<>();
        try {
            paramMap.put("schema", "json");

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("key",key);
            jsonObject.put("company",reqBO.getCom());
            jsonObject.put("number",reqBO.getNum());
            jsonObject.put("from", reqBO.getFrom());
            jsonObject.put("to", reqBO.getTo());
            Map<String, Object> parameters = new HashMap<>();
            parameters.put("callbackurl", callbackUrl);
            parameters.put("resultv2","5");
            parameters.put("phone",reqBO.getPhone());
            jsonObject.put("parameters",parameters);
            paramMap.put("param", jsonObject.toJSONString());
            log.info("快递100订阅地图轨迹入参：" + maskKey(JSONObject.toJSONString(paramMap)));
            String respStr = SSLClient.doPost(pollMapUrl, paramMap, null);
            log.info("快递100订阅地图轨迹出参：" + respStr);
            if (StringUtils.isEmpty(respStr)) {
                throw new UocProBusinessException("8888", "快递100订阅地图轨迹接口下发响应报文为空！！");
            }
            JSONObject parseObject = JSONObject.parseObject(respStr);
            // Success here is judged by returnCode, whereas the query checks status.
            if (!"200".equals(parseObject.getString("returnCode"))) {
                throw new UocProBusinessException("8888", "快递100订阅地图轨迹失败：" + parseObject.getString("message"));
            }
        }catch (UocProBusinessException e){
            //订阅失败只记录日志，不影响查询结果
            log.error("快递100订阅地图轨迹失败："+ e.getMessage() +"，发货单id："+reqBO.getShipVoucherId()+"，入参" + maskKey(JSONObject.toJSONString(paramMap)));
        }

    }

    /**
     * 日志输出前隐藏授权key
     */
    private String maskKey(String text) {
        // When key is empty or text is null, the text is returned unchanged.
        if (StringUtils.isEmpty(key) || text == null) {
            return text;
        }
        return text.replace(key, "******");
    }

    /**
     * Callers pass a non-empty list. The summary fields are read from the first row, since every
     * row of one query or push carries the same top-level values. The rows become
     * ExperssDeliveryBO through a JSON round trip, so only properties with matching names carry
     * over.
     */
    private UocExperssDeliveryBusiRspBO parseData(UocExperssDeliveryBusiRspBO rspBO, List<UocExpressDeliveryInfoPo> pos) {
        // 组装物流轨迹
        UocExpressDeliveryInfoPo deliveryInfoPo = pos.get(0);
        rspBO.setIscheck(deliveryInfoPo.getIscheck());
        rspBO.setArrivalTime(deliveryInfoPo.getArrivalTime());
        rspBO.setRemainTime(deliveryInfoPo.getRemainTime());
        rspBO.setTrailUrl(deliveryInfoPo.getTrailUrl());
        rspBO.setTotalTime(deliveryInfoPo.getTotalTime());
        rspBO.setBos(JSON.parseArray(JSON.toJSONString(pos), ExperssDeliveryBO.class));
        return rspBO;
    }

    /**
     * The order of concatenation is param, then key, then customer; changing it changes the sign.
     */
    private String genDigest(String param, String key, String customer) {
        return DigestUtils.md5Hex(param + key + customer).toUpperCase();
    }
}
