/*
 * Exposes a POST endpoint that updates an order's in-transit status. It copies the request into
 * the business service's request, calls updateOrderByTxt and, on "0000", partially updates that
 * order's document in the ES order index. The update sets only the "isTx" field, to the request's
 * hasComplaint value, and targets the id the business service returned. The business service's
 * response is returned to the caller whether or not the ES update ran.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.api.UocOrderByTxStatusAbilityService;
import com.zenronix.uoc.common.ability.bo.UocOrderByTxReqBO;
import com.zenronix.uoc.common.busi.api.UocOrderByTxStatusBusiService;
import com.zenronix.uoc.common.busi.bo.UocOrderByCoplaintReqBO;
import com.zenronix.uoc.common.busi.bo.UocOrderByCoplaintRspBO;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderByTxStatusAbilityService")
public class UocOrderByTxStatusAbilityServiceImpl implements UocOrderByTxStatusAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UocOrderByTxStatusAbilityServiceImpl.class);
    @Autowired
    private UocOrderByTxStatusBusiService uocOrderByTxStatusBusiService;
    @Autowired
    private UocElasticsearchUtil uocElasticsearchUtil;
    @Autowired
    private UocEsConfig uocEsConfig;

    @Override
    @PostMapping("updateOrderByTxStatus")
    public UocProBaseRspBo updateOrderByTxStatus(@RequestBody UocOrderByTxReqBO uocOrderByTxReqBO) {
        // The request must be non-null, since toString is called on it before anything else.
        log.info("[同步更新在途订单服务]-入参："+uocOrderByTxReqBO.toString());

        UocOrderByCoplaintReqBO reqBO = new UocOrderByCoplaintReqBO();
        BeanUtils.copyProperties(uocOrderByTxReqBO,reqBO);
        UocOrderByCoplaintRspBO rspBO = uocOrderByTxStatusBusiService.updateOrderByTxt(reqBO);

        log.info("[同步更新在途订单服务]-返回信息:"+rspBO.toString());

        // ES is touched only after a successful database update. The map holds the single field to
        // change, so other fields in the document stay as they are.
        if("0000".equals(rspBO.getRespCode())){
            Map<String, Object> jsonMap = new HashMap<String, Object>();
            jsonMap.put("isTx",uocOrderByTxReqBO.getHasComplaint());
            String id = uocElasticsearchUtil.upateData(uocEsConfig.getOrderIndexName(),
                    uocEsConfig.getOrderIndexType(), rspBO.getId(),jsonMap);
            log.info("[同步更新在途订单服务]-更新es的订单ID："+id);

        }
        UocProBaseRspBo uocProBaseRspBo = new UocProBaseRspBo();

        rspBO.setRespCode(rspBO.getRespCode());
        rspBO.setRespDesc(rspBO.getRespDesc());

        // Returns the business service's response object itself, so the caller sees its code and
        // description.
        return rspBO;
    }

}
