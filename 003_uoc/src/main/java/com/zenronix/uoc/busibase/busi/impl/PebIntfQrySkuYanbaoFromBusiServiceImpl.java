/*
 * Queries extended-warranty offers for a set of external SKU ids through an ESB endpoint and
 * returns one entry per SKU, each carrying its internal SKU id. qrySKUYanbao builds the body with
 * initPostStr and posts it to ESB_QRY_SKU_YANBAO_URL. resolveRsp then matches the reply against
 * the requested ids, and calcYanbaoPrice raises each offer price by 4% in place. SKUs the reply
 * leaves out come back with a null yanBao, as does every SKU when the reply has no usable result.
 * Every exception is logged and rethrown as code 106000.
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
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @description: 查询延保信息
 **/
@Service("pebIntfQrySkuYanbaoFromBusiService")
public class PebIntfQrySkuYanbaoFromBusiServiceImpl implements PebIntfQrySkuYanbaoFromBusiService {

	private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfQrySkuYanbaoFromBusiServiceImpl.class);
	private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

	@Override
	public QrySkuYanbaoRspBO qrySKUYanbao(QrySkuYanbaoReqBO qrySkuYanbaoReqBO) {
		try {
			String reqStr = initPostStr(qrySkuYanbaoReqBO);
			HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_QRY_SKU_YANBAO_URL")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
			if(httpRetBean.getStatus() != 200)
			{
				throw new RuntimeException("调用查询延保信息业务服务失败[http_status="+ httpRetBean.getStatus() + "], " + "[http_url="+ OrderPropertiesUtil.getProperty("ESB_QRY_SKU_YANBAO_URL") + "]");
			}
			String returnString = httpRetBean.getStr();
			if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "调用ESB查询延保信息接口系统响应报文为空！");
            }
			QrySkuYanbaoRspBO rspBO = resolveRsp(qrySkuYanbaoReqBO,returnString);
			rspBO.setRespCode("0000");
			// Code 0000 is set whatever resolveRsp found, so a reply with success false still
			// reports success, with every SKU carrying a null yanBao.
			rspBO.setRespDesc("延保信息查询成功");
			return rspBO;
		} catch (Exception e) {
			LOGGER.error("调用ESB查询延保信息服务接口异常" + e);
			throw new UocProBusinessException("106000", "调用ESB查询延保信息服务接口异常");
		}
	}

	//初始化请求报文
	private String initPostStr(QrySkuYanbaoReqBO qrySkuYanbaoReqBO) {
		//skuIds
		List<String> extSkuIds = qrySkuYanbaoReqBO.getSkuIds();
		List<String> reqSkuIds = new ArrayList<String>();
		for (String extSkuId :extSkuIds) {
			// Each id is added as is; serialisation quotes it as a JSON string.
			reqSkuIds.add(extSkuId);
		}
		// The body is assembled by hand. skuIds is serialised as a JSON array of strings, while
		// province, city, county and town are written unquoted as raw JSON values: province 12
		// gives "province":12, and a null gives "province":null.
		String reqStr = "{\"skuIds\":" + JSON.toJSONString(reqSkuIds)
				+ ",\"province\":" + qrySkuYanbaoReqBO.getProvince()
				+ ",\"city\":"  + qrySkuYanbaoReqBO.getCity()
				+ ",\"county\":"+ qrySkuYanbaoReqBO.getCounty()
				+ ",\"town\":"  + qrySkuYanbaoReqBO.getTown()
				+ "}";
		String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + qrySkuYanbaoReqBO.getSupplierId());
		String esbReqParam = ESBParamUtil.getEsbReqStr(reqStr, hsn, "BUSINESS_ORDER");
		if(IS_DEBUG_ENABLED){
			LOGGER.debug("调用查询延保信息ESB接口请求报文：" + esbReqParam);
		}
		return esbReqParam;
	}

	private QrySkuYanbaoRspBO resolveRsp(QrySkuYanbaoReqBO reqBO,String returnString) {
		LOGGER.debug("调用查询延保信息ESB接口返回数据：" + returnString);
		JSONObject jsonObject = JSONObject.parseObject(returnString);
		List resultList = (List) jsonObject.get("result");

		List<BusiQrySKUYanbaoRspVO> resultBusiQrySKUYanbaoRspVOs = new ArrayList<>();
		QrySkuYanbaoRspBO busiQrySKUYanbaoRspBO = new QrySkuYanbaoRspBO();
		Long supplierId = reqBO.getSupplierId();
		//向esb请求延保中的skuid
		List<String> extSkuIds = reqBO.getSkuIds();
		//返回数据中不存在延保信息的skuid
		List<String> notExistYanBaoInfoSkuIds = reqBO.getSkuIds();
		// A false success flag, a missing result or an empty one all lead to the fallback. There
		// each requested SKU maps to its internal id with no warranty, so the item can still be
		// bought without one. A missing success field makes the unboxing throw instead.
		if(!jsonObject.getBoolean("success") || resultList == null || resultList.isEmpty()){
			//延保信息查询无数据返回,未获取到延保信息的商品只能购买不能选择延保
			for (String skuId : extSkuIds){
				BusiQrySKUYanbaoRspVO busiQrySKUYanbaoRspVO = new BusiQrySKUYanbaoRspVO();
				busiQrySKUYanbaoRspVO.setSkuId(skuId);
				busiQrySKUYanbaoRspVO.setYanBao(null);
				busiQrySKUYanbaoRspVO.setInnerSkuId(reqBO.getExtAndInSkuIdRelation().get(skuId));
				resultBusiQrySKUYanbaoRspVOs.add(busiQrySKUYanbaoRspVO);
			}
			busiQrySKUYanbaoRspBO.setSkuYanbaos(resultBusiQrySKUYanbaoRspVOs);
			return busiQrySKUYanbaoRspBO;
		}

		// The result is re-serialised and read as an array of BusiQrySKUYanbaoRspVO, whose element
		// order sets the order of the priced entries in the output.
		BusiQrySKUYanbaoRspVO[] busiQrySKUYanbaoRspVOArr = (BusiQrySKUYanbaoRspVO[])JsonUtils.jsonStringToJavaBean(JSONObject.toJSONString(jsonObject.get("result")),BusiQrySKUYanbaoRspVO[].class);
		//esb返回信息存在延保信息skuid
		List<BusiQrySKUYanbaoRspVO> busiQrySKUYanbaoRspVOs  = Arrays.asList(busiQrySKUYanbaoRspVOArr);
		//重新封装返回信息
		List<BusiQrySKUYanbaoRspVO> busiQrySKUYanbaoRsps = new ArrayList<>();
		for (BusiQrySKUYanbaoRspVO busiQrySKUYanbaoRspVO : busiQrySKUYanbaoRspVOs) {
			BusiQrySKUYanbaoRspVO busiQrySKUYanbaoRsp = new BusiQrySKUYanbaoRspVO();
			//延保商品加价4%
			calcYanbaoPrice(busiQrySKUYanbaoRspVO.getYanBao(), supplierId);
			busiQrySKUYanbaoRsp.setSkuId(busiQrySKUYanbaoRspVO.getSkuId());
			busiQrySKUYanbaoRsp.setYanBao(busiQrySKUYanbaoRspVO.getYanBao());
			// Scans the requested ids rather than reading the relation map directly, so an id the
			// ESB returns without it having been requested gets no innerSkuId.
			for (String extSkuId : extSkuIds) {
				if(extSkuId.equals(busiQrySKUYanbaoRspVO.getSkuId())){
					busiQrySKUYanbaoRsp.setInnerSkuId(reqBO.getExtAndInSkuIdRelation().get(extSkuId));
				}
			}
			busiQrySKUYanbaoRsps.add(busiQrySKUYanbaoRsp);
		}
		resultBusiQrySKUYanbaoRspVOs.addAll(busiQrySKUYanbaoRsps);
		for (BusiQrySKUYanbaoRspVO busiQrySKUYanbaoRspVO : busiQrySKUYanbaoRspVOs) {
			// List.remove drops one occurrence per returned entry. For a request of A, B, C where
			// the reply holds A and C, only B is left; it is appended below with a null yanBao,
			// after the priced A and C.
			notExistYanBaoInfoSkuIds.remove(busiQrySKUYanbaoRspVO.getSkuId());
		}
		//获取esb返回数据中不存在延保信息的skuid(外部)
		for (String skuId :notExistYanBaoInfoSkuIds){
			BusiQrySKUYanbaoRspVO busiQrySKUYanbaoRspVO = new BusiQrySKUYanbaoRspVO();
			busiQrySKUYanbaoRspVO.setSkuId(skuId);
			busiQrySKUYanbaoRspVO.setYanBao(null);
			for (String extSkuId : extSkuIds) {
				if(extSkuId.equals(skuId)){
					busiQrySKUYanbaoRspVO.setInnerSkuId(reqBO.getExtAndInSkuIdRelation().get(extSkuId));
				}
			}
			resultBusiQrySKUYanbaoRspVOs.add(busiQrySKUYanbaoRspVO);
		}
		busiQrySKUYanbaoRspBO.setSkuYanbaos(resultBusiQrySKUYanbaoRspVOs);
		return busiQrySKUYanbaoRspBO;
	}

	/**
	 * Mutates the ESB's offer objects in place: salePrice keeps the original price, and price
	 * becomes price × 1.04 truncated to two decimals, with a null price counting as zero. For
	 * example, 99.99 gives 103.9896, stored as 103.98, and 100.00 gives 104.00. A null yanBao or
	 * detail list makes the loop throw, which ends as the 106000 error.
	 */
	private void calcYanbaoPrice(List<SKUYanbaoRspVO> yanBao,Long supplierId) {

			for (SKUYanbaoRspVO sKUYanbaoRspVO : yanBao){
				List<YanBaoDeatilRspVO> yanBaoDeatilList = sKUYanbaoRspVO.getFuwuSkuDetailList();
				for (YanBaoDeatilRspVO yanBaoDeatilRspVO : yanBaoDeatilList) {
					yanBaoDeatilRspVO.setSalePrice(yanBaoDeatilRspVO.getPrice());
					// new BigDecimal(1.04) holds the double's exact binary value, a hair above
					// 1.04. For two-decimal prices of ordinary size that excess lies below the
					// second decimal, and ROUND_DOWN drops it.
					yanBaoDeatilRspVO.setPrice((yanBaoDeatilRspVO.getPrice() == null ? new BigDecimal(BigInteger.ZERO):yanBaoDeatilRspVO.getPrice()).multiply(new BigDecimal(1.04)).setScale(2,BigDecimal.ROUND_DOWN));
					LOGGER.error("获取延保加价后的金额" + yanBaoDeatilRspVO.getPrice());
				}
			}
    }
}
