/*
 * Calls the ESB integrated plan-line occupy/release service: the whole request BO is posted as
 * JSON, and the reply's "success" flag is mapped to a response code. A failure on the HTTP side
 * becomes a UocProBusinessException with code 106000. A reply that arrives but cannot be read as
 * success or failure becomes code 8888 instead, so callers must check respCode as well as catch
 * the exception.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfUpdateOneSystemPlanItemBusiService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfUpdateOneSystemPlanItemReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfUpdateOneSystemPlanItemRspBO;

import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("pebIntfUpdateOneSystemPlanItemBusiService")
public class PebIntfUpdateOneSystemPlanItemBusiServiceImpl implements PebIntfUpdateOneSystemPlanItemBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebIntfUpdateOneSystemPlanItemBusiServiceImpl.class);

    @Override
    public PebIntfUpdateOneSystemPlanItemRspBO updateOneSystemPlanItem(PebIntfUpdateOneSystemPlanItemReqBO reqBO){
        // The RuntimeException for a non-200 status and the 102001 exception for a blank body are
        // both caught below and rethrown as code 106000.
        try {
            String reqStr = initPostStr(reqBO);
            // 调用ESB一体化计划行占用释放接口
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ZM_UPDATE_ONE_PLAN_ITEM")), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8",
                false);
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用示例集团ESB一体化计划行占用释放接口失败[http_status=" + httpRetBean.getStatus()
                    + "], [http_url=" + OrderPropertiesUtil.getProperty("ZM_UPDATE_ONE_PLAN_ITEM") + "]");
            }

            String returnString = httpRetBean.getStr();// body体
            // commons-lang isBlank also treats a whitespace-only body as empty.
            if (StringUtils.isBlank(returnString)) {
                throw new UocProBusinessException("102001", "调用示例集团ESB一体化计划行占用释放接口失败！");
            }
            PebIntfUpdateOneSystemPlanItemRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            log.error("调用示例集团ESB一体化计划行占用释放接口异常" + e);
            throw new UocProBusinessException("106000", "调用示例集团ESB一体化计划行占用释放接口异常");
        }
    }
    /**
     * 组装请求参数
     *
     * @param reqBO
     * @return
     */
    private String initPostStr(PebIntfUpdateOneSystemPlanItemReqBO reqBO) {


        // All readable properties of reqBO are serialized as they are; the field names in the BO
        // decide the names in the ESB payload.
        String esbReqParam =  JSONObject.toJSONString(reqBO);
        log.debug("调用示例集团ESB一体化计划行占用释放接口请求报文：" + esbReqParam);
        return esbReqParam;
    }

    /**
     * 解析返回数据
     *
     * @param returnString
     * @return
     */
    private PebIntfUpdateOneSystemPlanItemRspBO resolveRsp(String returnString) {
        log.debug("调用示例集团ESB一体化计划行占用释放接口返回数据：" + returnString);
        PebIntfUpdateOneSystemPlanItemRspBO rspBO = new PebIntfUpdateOneSystemPlanItemRspBO();
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        // This inner try is what keeps a missing "success" key from becoming 106000: unboxing its
        // null throws, and the catch turns that into 8888 with a fixed message. An unparsable body
        // still fails at parseObject, outside this try.
        try {
            if (jsonObject.getBoolean("success")) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
            } else {
                rspBO.setRespCode("8888");
                // The ESB's "msg" text becomes respDesc; its own error code is not kept, and every
                // failure is reported as 8888.
                rspBO.setRespDesc(jsonObject.getString("msg"));
            }
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("示例集团ESB一体化计划行占用释放接口失败");
        }
        return rspBO;

    }
}
