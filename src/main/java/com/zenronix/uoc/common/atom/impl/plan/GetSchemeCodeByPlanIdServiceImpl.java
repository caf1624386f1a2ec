/*
 * Calls two external plan endpoints through the project's HttpUtil and maps their JSON replies
 * onto GetSchemeCodeByPlanIdRspBO. get posts the plan ID and parses the reply's data array into
 * PlanSchemeBO objects. pushErpScheme posts the whole request and turns the reply's ERP_STATUS
 * flag into a response code. Both throw a business exception with code 102001 when the reply is
 * blank, and they share no state.
 */
package com.zenronix.uoc.common.atom.impl.plan;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.plan.GetSchemeCodeByPlanIdService;
import com.zenronix.uoc.common.atom.bo.plan.GetSchemeCodeByPlanIdReqBO;
import com.zenronix.uoc.common.atom.bo.plan.GetSchemeCodeByPlanIdRspBO;
import com.zenronix.uoc.common.atom.bo.plan.PlanSchemeBO;
import com.zenronix.uoc.common.utils.HttpUtil;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class GetSchemeCodeByPlanIdServiceImpl implements GetSchemeCodeByPlanIdService {

    @Override
    public GetSchemeCodeByPlanIdRspBO get(GetSchemeCodeByPlanIdReqBO reqBO) {

        GetSchemeCodeByPlanIdRspBO rspBO = new GetSchemeCodeByPlanIdRspBO();

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        // Only the plan ID is serialized as the body, not the whole request, and the first
        // argument is the literal key ESB_PLAN_SC_URL.
        String result = HttpUtil.doPost("ESB_PLAN_SC_URL", JSON.toJSONString(reqBO.getPlanId()));
        if (StringUtils.isBlank(result)) {
            throw new UocProBusinessException("102001","查询非招计划的方案编码无返回值");
        }
        JSONObject object = JSONObject.parseObject(result);
        String row = object.getString("data");
        // A missing or empty data field is not an error: the response keeps code 0000 with no data
        // set.
        if (StringUtils.isBlank(row)) {
            return rspBO;
        }
        List<PlanSchemeBO> data = JSONArray.parseArray(row, PlanSchemeBO.class);
        rspBO.setData(data);
        return rspBO;
    }

    @Override
    public GetSchemeCodeByPlanIdRspBO pushErpScheme(GetSchemeCodeByPlanIdReqBO reqBO) {

        String result = HttpUtil.doPost("UPDATE_PO_SCH_URL", JSON.toJSONString(reqBO));
        if (StringUtils.isBlank(result)) {
            throw new UocProBusinessException("102001","查询非招计划的方案编码无返回值");
        }
        JSONObject jsonObject=JSONObject.parseObject(result);

        GetSchemeCodeByPlanIdRspBO rspBO = new GetSchemeCodeByPlanIdRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // The raw reply is stored in outContent for both the success and the failure case.
        rspBO.setOutContent(result);
        // Only an exact "S" counts as success. A missing ERP_STATUS also yields 8888, with
        // ERP_MSG, which may be null, as the description.
        if (!"S".equals(jsonObject.getString("ERP_STATUS"))){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(jsonObject.getString("ERP_MSG"));
            return rspBO;
        }
        return rspBO;
    }

}
