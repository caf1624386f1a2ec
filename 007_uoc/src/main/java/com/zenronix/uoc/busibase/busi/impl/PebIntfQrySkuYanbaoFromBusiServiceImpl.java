/*
 * Posts a list of external SKU ids and a province/city/county/town location to an ESB endpoint,
 * and turns the reply into one result entry per requested SKU, each with its yanbao list or null.
 * qrySKUYanbao runs the steps in order. initPostStr builds the body and wraps it with ESB
 * parameters picked by supplier. The HTTP call must return 200 with a non-empty body, and then
 * resolveRsp parses the reply. resolveRsp maps each external SKU id to an inner id through the
 * request's relation map, and calls calcYanbaoPrice to raise every detail price by 4%. Any failure
 * along the way reaches the caller as code 106000.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.JsonUtils;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfQrySkuYanbaoFromBusiService;
import com.zenronix.uoc.busibase.busi.bo.BusiQrySKUYanbaoRspVO;
import com.zenronix.uoc.busibase.busi.bo.QrySkuYanbaoReqBO;
import com.zenronix.uoc.busibase.busi.bo.QrySkuYanbaoRspBO;
import com.zenronix.uoc.busibase.busi.bo.SKUYanbaoRspVO;
import com.zenronix.uoc.busibase.busi.bo.YanBaoDeatilRspVO;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("pebIntfQrySkuYanbaoFromBusiService")
public class PebIntfQrySkuYanbaoFromBusiServiceImpl implements PebIntfQrySkuYanbaoFromBusiService {

    private final static Logger LOGGER = LoggerFactory.getLogger(PebIntfQrySkuYanbaoFromBusiServiceImpl.class);
    /**
     * Read once when the instance is created, so a later change of log level does not switch the
     * request logging in initPostStr on or off; resolveRsp logs without this check.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();



    @Override
    public QrySkuYanbaoRspBO qrySKUYanbao(QrySkuYanbaoReqBO qrySkuYanbaoReqBO) {
        // Every exception in this block is caught below and replaced by a 106000
        // UocProBusinessException, including the non-200 RuntimeException and the 102001 raised
        // for an empty body, so callers only ever see 106000.
        try {
            //拼报文
            String reqStr = initPostStr(qrySkuYanbaoReqBO);
            //发送Post请求
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_QRY_SKU_YANBAO_URL")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
            if(httpRetBean.getStatus() != 200){
                throw new RuntimeException("调用查询延保信息业务服务失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty("ESB_QRY_SKU_YANBAO_URL") + "]");
            }
            String returnString = httpRetBean.getStr();
            //异常处理，如果接口响应报文为空则抛出异常
            if(StringUtils.isEmpty(returnString)){
                throw new UocProBusinessException("102001", "调用ESB查询延保信息接口系统响应报文为空！");
            }
            //解析返回报文
            QrySkuYanbaoRspBO rspBO = resolveRsp(qrySkuYanbaoReqBO, returnString);
            // The success code is set only here, after resolveRsp returns; resolveRsp itself
            // leaves respCode unset.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("延保信息查询成功");
            return rspBO;
        }catch(Exception e){
            LOGGER.error("调用ESB查询延保信息服务接口异常" + e);
            throw new UocProBusinessException("106000", "调用ESB查询延保信息服务接口异常");
        }
    }

    /**
     * Builds the inner JSON by string concatenation. The SKU ids go through fastjson as an array,
     * while province, city, county and town are inserted raw without quotes, e.g. province 1 and
     * city 72 give {"skuIds":["123"],"province":1,"city":72,...}.
     */
    private String initPostStr(QrySkuYanbaoReqBO qrySkuYanbaoReqBO){
        List<String> extSkuIds = qrySkuYanbaoReqBO.getSkuIds();
        List<String> reqSkuIds = new ArrayList<>();
        for(String extSkuId : extSkuIds){
            // The ids are added as they are, so each element is serialized as a plain JSON
            // string, e.g. "123".
            reqSkuIds.add(extSkuId);
        }
        String reqStr = "{\"skuIds\":" + JSON.toJSONString(reqSkuIds)
                 + ",\"province\":" + qrySkuYanbaoReqBO.getProvince()
                 + ",\"city\":" + qrySkuYanbaoReqBO.getCity()
                 + ",\"county\":" + qrySkuYanbaoReqBO.getCounty()
                 + ",\"town\":" + qrySkuYanbaoReqBO.getTown() + "}";

        //加上esb参数
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + qrySkuYanbaoReqBO.getSupplierId());
        // The ESB envelope uses the HSN read from the property SUPPLIER_ID_<supplierId>, e.g.
        // SUPPLIER_ID_5 for supplier 5, together with the fixed business code BUSINESS_ORDER.
        String esbReqParam = ESBParamUtil.getEsbReqStr(reqStr, hsn, "BUSINESS_ORDER");
        if(IS_DEBUG_ENABLED){
            LOGGER.debug("调用查询延保信息ESB接口请求报文：" + esbReqParam);
        }
        return esbReqParam;
    }
    /**
     * Produces one entry per requested SKU. Ids present in the reply get their priced yanbao list,
     * and the rest get null. Each entry's inner SKU id comes from getExtAndInSkuIdRelation, keyed
     * by the external id.
     */
    private  QrySkuYanbaoRspBO resolveRsp(QrySkuYanbaoReqBO reqBO , String returnString ){
        LOGGER.debug("调用查询延保信息ESB接口返回数据：" + returnString);
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        List resultList = (List)jsonObject.get("result");
        List<BusiQrySKUYanbaoRspVO> resultBusiQrySKUYanbaoRspVOs = new ArrayList<>();
        QrySkuYanbaoRspBO busiQrySKUYanbaoRspBO = new QrySkuYanbaoRspBO();
        Long supplierId = reqBO.getSupplierId();
        //成功才解析提取延保信息
        List<String> extSkuIds = reqBO.getSkuIds();
        List<String> notExistYanBaoInfoSkuIds = reqBO.getSkuIds();
        // Only a reply with success true and a non-empty result array is parsed; otherwise the
        // loop after this block marks every requested SKU as having no yanbao.
        if (jsonObject.getBoolean("success") && resultList != null && !resultList.isEmpty()) {
            // The result is serialized back to JSON text so JsonUtils can bind it to an array of
            // BusiQrySKUYanbaoRspVO.
            BusiQrySKUYanbaoRspVO[] busiQrySKUYanbaoRspVOArr = JsonUtils.jsonStringToJavaBean(JSONObject.toJSONString(jsonObject.get("result")), BusiQrySKUYanbaoRspVO[].class);
            List<BusiQrySKUYanbaoRspVO> busiQrySKUYanbaoRspVOs = Arrays.asList(busiQrySKUYanbaoRspVOArr);
            //封装返回集合
            List<BusiQrySKUYanbaoRspVO> busiQrySKUYanbaoRsps = new ArrayList<>();
            for(BusiQrySKUYanbaoRspVO busiQrySKUYanbaoRspVO:busiQrySKUYanbaoRspVOs){
                BusiQrySKUYanbaoRspVO busiQrySKUYanbaoRsp = new BusiQrySKUYanbaoRspVO();
                // Prices are adjusted on the parsed detail objects before the yanBao list is
                // attached to the new entry, so the entry carries the raised prices.
                calcYanbaoPrice(busiQrySKUYanbaoRspVO.getYanBao() , supplierId);
                busiQrySKUYanbaoRsp.setSkuId(busiQrySKUYanbaoRspVO.getSkuId());
                busiQrySKUYanbaoRsp.setYanBao(busiQrySKUYanbaoRspVO.getYanBao());
                // The inner id is set only when the returned SKU equals a requested id; a returned
                // SKU that was not requested is kept without an inner id.
                for(String extSkuId : extSkuIds){
                    if(extSkuId.equals(busiQrySKUYanbaoRspVO.getSkuId())){
                        busiQrySKUYanbaoRsp.setInnerSkuId(reqBO.getExtAndInSkuIdRelation().get(extSkuId));
                    }
                }
                busiQrySKUYanbaoRsps.add(busiQrySKUYanbaoRsp);
            }
            resultBusiQrySKUYanbaoRspVOs.addAll(busiQrySKUYanbaoRsps);

            //从条件sku集合中移走存在延保的sku,剩下的则是延保不存在的
            for (BusiQrySKUYanbaoRspVO busiQrySKUYanbaoRspVO : busiQrySKUYanbaoRspVOs) {
                // remove(Object) drops only the first equal id. So a request [A, A, B] with a
                // reply for A leaves [A, B], and A gets a second entry with null yanbao.
                notExistYanBaoInfoSkuIds.remove(busiQrySKUYanbaoRspVO.getSkuId());
            }
            for(String skuId : notExistYanBaoInfoSkuIds){
                BusiQrySKUYanbaoRspVO busiQrySKUYanbaoRspVO = new BusiQrySKUYanbaoRspVO();
                busiQrySKUYanbaoRspVO.setSkuId(skuId);
                busiQrySKUYanbaoRspVO.setYanBao(null);
                for(String extSkuId : extSkuIds){
                    if(extSkuId.equals(skuId)){
                        busiQrySKUYanbaoRspVO.setInnerSkuId(reqBO.getExtAndInSkuIdRelation().get(extSkuId));
                    }
                }
                resultBusiQrySKUYanbaoRspVOs.add(busiQrySKUYanbaoRspVO);
            }
            busiQrySKUYanbaoRspBO.setSkuYanbaos(resultBusiQrySKUYanbaoRspVOs);
            return busiQrySKUYanbaoRspBO;
        }
        //返回结果为空返回不存在延保的sku
        for(String skuId : extSkuIds){
            BusiQrySKUYanbaoRspVO busiQrySKUYanbaoRspVO = new BusiQrySKUYanbaoRspVO();
            busiQrySKUYanbaoRspVO.setSkuId(skuId);
            busiQrySKUYanbaoRspVO.setYanBao(null);
            busiQrySKUYanbaoRspVO.setInnerSkuId(reqBO.getExtAndInSkuIdRelation().get(skuId));
            resultBusiQrySKUYanbaoRspVOs.add(busiQrySKUYanbaoRspVO);
        }
        busiQrySKUYanbaoRspBO.setSkuYanbaos(resultBusiQrySKUYanbaoRspVOs);
        return busiQrySKUYanbaoRspBO;
    }
//计算延保价格
    private void calcYanbaoPrice(List<SKUYanbaoRspVO> yanBao, Long supplierId) {
        // Walks every SKU in the reply and every detail in its getFuwuSkuDetailList, changing the
        // detail objects in place; nothing is returned.
        for(SKUYanbaoRspVO sKUYanbaoRspVO:yanBao){
            List<YanBaoDeatilRspVO> yanBaoDeatilList = sKUYanbaoRspVO.getFuwuSkuDetailList();
            for(YanBaoDeatilRspVO yanBaoDeatilRspVO:yanBaoDeatilList){
                //原价存入salePrice，延保价格上浮4%
                yanBaoDeatilRspVO.setSalePrice(yanBaoDeatilRspVO.getPrice());
                // salePrice keeps the original price. price becomes that value times 1.04,
                // truncated to two decimals, with a null price counted as 0, e.g. 9.99 gives
                // 10.3896, kept as 10.38. A null price ends as 0.00 while salePrice stays null.
                yanBaoDeatilRspVO.setPrice((yanBaoDeatilRspVO.getPrice()==null?new BigDecimal(BigInteger.ZERO):yanBaoDeatilRspVO.getPrice()).multiply(BigDecimal.valueOf(1.04)).setScale(2, RoundingMode.DOWN));
            }
        }
    }
}
