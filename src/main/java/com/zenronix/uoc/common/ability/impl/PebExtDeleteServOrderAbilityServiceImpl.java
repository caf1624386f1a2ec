/*
 * Handles the callback sent after a service or replenishment order is deleted. The request is
 * validated, its username is overwritten with its name, and it is handed to the busi service. The
 * busi service's response is returned unchanged.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtDeleteServOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtDeleteServOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtDeleteServOrderRspBO;
import com.zenronix.uoc.common.busi.api.PebExtDeleteServOrderBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 处理删除服务/补货单推送接口
 * 商城删除服务单/补货单回调接口
 **/
@RestController
@RequestMapping(path = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtDeleteServOrderAbilityService")
public class PebExtDeleteServOrderAbilityServiceImpl implements PebExtDeleteServOrderAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtDeleteServOrderAbilityServiceImpl.class);

    /**
     * Busi service that does the deletion work, called once per request after validation.
     */
    @Autowired
    private PebExtDeleteServOrderBusiService pebExtDeleteServOrderBusiService;

    /**
     * 服务单/补货单删除后回调接口，操作订单、销售单、服务单、补货单等信息
     *
     * @param reqBO 入参对象
     * @return 响应对象
     */
    @PostMapping(value = "dealDeleteServOrder")
    @Override
    public PebExtDeleteServOrderRspBO dealDeleteServOrder(@RequestBody PebExtDeleteServOrderReqBO reqBO){
        // 校验参数
        validateArgs(reqBO);
        // 字段补充
        if (!StringUtils.isEmpty(reqBO.getName())) {
            // validateArgs already rejects an empty name, so this branch always runs. The busi
            // service therefore always sees username equal to name, whatever username the caller
            // sent.
            reqBO.setUsername(reqBO.getName());
        }
        // 处理删除服务单/补货单，操作订单、销售单、服务单、补货单等信息
        PebExtDeleteServOrderRspBO retBo = pebExtDeleteServOrderBusiService.dealDeleteServOrder(reqBO);
        return retBo;
    }
    /**
     * 参数校验
     *
     * @param reqBO reqBO参数对象
     */
    private void validateArgs(PebExtDeleteServOrderReqBO reqBO) {
        // Spring's StringUtils.isEmpty treats only null and the empty string as empty, so
        // whitespace-only values pass here, unlike the isBlank checks used for delivery time
        // queries.
        if (null == reqBO) {
            throw new UocProBusinessException("0001", "入参不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getOrgId())) {
            throw new UocProBusinessException("0001", "入参对象属性'orgId'(机构ID)不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getOrgName())) {
            throw new UocProBusinessException("0001", "入参对象属性'orgName'(机构名称)不能为空");
        }
        // username must be present even though name replaces it afterwards; the first empty field
        // stops the check with code 0001.
        if (StringUtils.isEmpty(reqBO.getUsername())) {
            throw new UocProBusinessException("0001", "入参对象属性'username'(username)不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getName())) {
            throw new UocProBusinessException("0001", "入参对象属性'name'(name)不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getUserId())) {
            throw new UocProBusinessException("0001", "入参对象属性'userId'(userId)不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getServId())) {
            throw new UocProBusinessException("0001", "入参对象属性'servId'(服务单ID)不能为空");
        }
    }
}
