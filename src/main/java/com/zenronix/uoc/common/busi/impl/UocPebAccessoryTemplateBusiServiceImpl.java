/*
 * Offers paged listing, add and delete of accessory templates, all through AccessoryTemplateMapper
 * and keyed by accessory code. The list query copies request fields onto an AccessoryTemplate,
 * which serves as the query filter, and maps each returned row onto a response bean. Adding works
 * as a replace: any rows with the same code are deleted first, and then a new row is inserted with
 * a generated id. Validation failures and database calls that affect zero rows are raised as
 * UocProBusinessException, not returned as error codes.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryTemplateBusiReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryTemplateBusiRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAddAccessoryTemplateBusiReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAddAccessoryTemplateBusiRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebDelAccessoryTemplateBusiReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebDelAccessoryTemplateBusiRspBO;
import com.zenronix.uoc.common.busi.api.UocPebAccessoryTemplateBusiService;
import com.zenronix.uoc.dao.AccessoryTemplateMapper;
import com.zenronix.uoc.po.AccessoryTemplate;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class UocPebAccessoryTemplateBusiServiceImpl implements UocPebAccessoryTemplateBusiService {
	
    private static final Logger LOGGER = LoggerFactory.getLogger(UocPebAccessoryTemplateBusiServiceImpl.class);

    @Autowired
    private AccessoryTemplateMapper accessoryTemplateMapper;
    @Autowired
    private OrderGenerateIdUtil sequence;

    @Override
    public UocProPageRspBo<UocPebAccessoryTemplateBusiRspBO> qryAccessoryTemplateList(UocPebAccessoryTemplateBusiReqBO reqBO) {
        UocProPageRspBo<UocPebAccessoryTemplateBusiRspBO> rspPageBO = new UocProPageRspBo();
        List<UocPebAccessoryTemplateBusiRspBO> rows = new ArrayList<UocPebAccessoryTemplateBusiRspBO>();
        // Out-of-range paging is clamped rather than rejected: pageNo 0 becomes 1, and pageSize -5
        // becomes the default of 10.
        Page<Map<String, Object>> page = new Page<Map<String, Object>>(
        		reqBO.getPageNo() < 1 ? 1 : reqBO.getPageNo(), 
        		reqBO.getPageSize() < 1 ? 10 : reqBO.getPageSize());
        AccessoryTemplate accessoryTemplate = new AccessoryTemplate();
        // Only properties with matching names and types are copied onto the filter PO, so request
        // fields with no counterpart on AccessoryTemplate are ignored.
        BeanUtils.copyProperties(reqBO, accessoryTemplate);
        List<AccessoryTemplate> templatelist = accessoryTemplateMapper.getListPage(page, accessoryTemplate);

        // A null or empty result still gives a success response, with an empty rows list.
        if (CollectionUtils.isNotEmpty(templatelist)) {
            for (AccessoryTemplate po : templatelist) {
                UocPebAccessoryTemplateBusiRspBO row = new UocPebAccessoryTemplateBusiRspBO();
                BeanUtils.copyProperties(po, row);
                rows.add(row);
            }
        }

        rspPageBO.setRespCode("0000");
        rspPageBO.setRespDesc("模板下载_模板列表查询成功");
        rspPageBO.setRows(rows);
        // The totals and page number are read from the same page object that was passed to
        // getListPage, so they reflect whatever that call set on it.
        rspPageBO.setRecordsTotal(page.getTotalCount());
        rspPageBO.setTotal(page.getTotalPages());
        rspPageBO.setPageNo(page.getPageNo());

        return rspPageBO;
    }

	@Override
	public UocPebAddAccessoryTemplateBusiRspBO addAccessoryTemplate(UocPebAddAccessoryTemplateBusiReqBO reqBO) {
		// The checks run in order, and only the first missing field is reported; all of them share
		// code 100002.
		if(reqBO == null) {
    		throw new UocProBusinessException("100002", "入参不能为空");
    	}
		if(StringUtils.isEmpty(reqBO.getAccessoryCode())) {
    		throw new UocProBusinessException("100002", "入参【附件编码】不能为空");
    	}
		if(StringUtils.isEmpty(reqBO.getAccessoryName())) {
    		throw new UocProBusinessException("100002", "入参【附件名称】不能为空");
    	}
		if(StringUtils.isEmpty(reqBO.getAccessoryUrl())) {
    		throw new UocProBusinessException("100002", "入参【附件URL】不能为空");
    	}
		// The existence query filters on accessory code alone, so every template with that code is
		// cleared before the new one is inserted.
		AccessoryTemplate qryPO = new AccessoryTemplate();
		qryPO.setAccessoryCode(reqBO.getAccessoryCode());
        List<AccessoryTemplate> qryList = accessoryTemplateMapper.getList(qryPO);
        if(!org.springframework.util.CollectionUtils.isEmpty(qryList)) {
        	int delResult = accessoryTemplateMapper.deleteByCode(qryPO);
        	// If the earlier lookup found rows but the delete affected none, the method aborts
        	// before inserting, so no duplicate code is added.
        	if(delResult < 1) {
        		throw new UocProBusinessException("102069", "新增附件失败，删除原有的删除失败！");
        	}
        }
        
        AccessoryTemplate accessoryTemplate = new AccessoryTemplate();
        BeanUtils.copyProperties(reqBO, accessoryTemplate);
        // A null userId is stored as an empty string rather than "null".
        accessoryTemplate.setCreateOperId(reqBO.getUserId() == null?"":String.valueOf(reqBO.getUserId()));
        accessoryTemplate.setCreateTime(new Date());
        // The id comes from the sequence utility, not from the request, so any id copied over by
        // BeanUtils is replaced.
        accessoryTemplate.setId(sequence.nextId());
        int result = accessoryTemplateMapper.insert(accessoryTemplate);
        if(result < 1) {
        	throw new UocProBusinessException("102069", "新增附件失败");
        }
        UocPebAddAccessoryTemplateBusiRspBO rspBO = new UocPebAddAccessoryTemplateBusiRspBO();
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("新增附件成功");
		return rspBO;
	}

	@Override
	public UocPebDelAccessoryTemplateBusiRspBO deleteAccessoryTemplate(UocPebDelAccessoryTemplateBusiReqBO reqBO) {
		if(reqBO == null) {
    		throw new UocProBusinessException("100002", "入参不能为空");
    	}
		if(StringUtils.isEmpty(reqBO.getAccessoryCode())) {
    		throw new UocProBusinessException("100002", "入参【附件编码】不能为空");
    	}
		AccessoryTemplate accessoryTemplate = new AccessoryTemplate();
		accessoryTemplate.setAccessoryCode(reqBO.getAccessoryCode());
		// Deleting a code that has no rows affects zero rows and is reported as a failure, not
		// treated as a no-op.
		int result = accessoryTemplateMapper.deleteByCode(accessoryTemplate);
		if(result < 1) {
        	throw new UocProBusinessException("102069", "删除附件失败");
        }
		UocPebDelAccessoryTemplateBusiRspBO rspBO = new UocPebDelAccessoryTemplateBusiRspBO();
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("删除附件成功");
		return rspBO;
	}
}
