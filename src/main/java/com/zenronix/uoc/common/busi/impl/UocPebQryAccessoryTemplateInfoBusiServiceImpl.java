/*
 * Looks up one accessory template by its accessory code and copies it into the response. The
 * request must be present and carry a non-empty code, or it fails with code 7777. The mapper is
 * queried with a template object that has only the code set. No match gives a success response
 * with no template fields filled, one match is copied by matching property names, and more than
 * one match fails with code 8888.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocPebQryAccessoryTemplateInfoBusiReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryAccessoryTemplateInfoBusiRspBO;
import com.zenronix.uoc.common.busi.api.UocPebQryAccessoryTemplateInfoBusiService;
import com.zenronix.uoc.dao.AccessoryTemplateMapper;
import com.zenronix.uoc.po.AccessoryTemplate;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UocPebQryAccessoryTemplateInfoBusiServiceImpl implements UocPebQryAccessoryTemplateInfoBusiService {

    static final Logger LOGGER = LoggerFactory.getLogger(UocPebQryAccessoryTemplateInfoBusiServiceImpl.class);

    @Autowired
    private AccessoryTemplateMapper accessoryTemplateMapper;

    @Override
    public UocPebQryAccessoryTemplateInfoBusiRspBO qryAccessoryTemplateByCode(UocPebQryAccessoryTemplateInfoBusiReqBO reqBO) {
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("板下载_模板详情查询入参:{}", JSON.toJSONString(reqBO));
        }
        if (reqBO == null) {
            throw new UocProBusinessException("7777", "入参不能为空");
        }
        // Spring's StringUtils.isEmpty treats null and "" as empty but lets a blank string such as
        // " " through to the query.
        if (StringUtils.isEmpty(reqBO.getAccessoryCode())) {
            throw new UocProBusinessException("7777", "入参【附件编码】不能为空");
        }
        AccessoryTemplate accessoryTemplate = new AccessoryTemplate();
        accessoryTemplate.setAccessoryCode(reqBO.getAccessoryCode());
        List<AccessoryTemplate> list = accessoryTemplateMapper.getList(accessoryTemplate);
        UocPebQryAccessoryTemplateInfoBusiRspBO rspBO = new UocPebQryAccessoryTemplateInfoBusiRspBO();
        if (!CollectionUtils.isEmpty(list)) {
            // A code is expected to identify at most one template; two or more matches fail, and
            // the message includes how many were found.
            if (list.size() > 1) {
                throw new UocProBusinessException("8888", "根据附件编码查询详情存在【" + list.size() + "条相同的记录】");
            }
            BeanUtils.copyProperties(list.get(0), rspBO);
        }

        // The success code is set in both the found and not-found cases, so callers tell them
        // apart by whether the template fields are filled.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("模板下载_模板详情查询成功");
        return rspBO;
    }

}
