/*
 * Turns a paged service-order search request into a query object, runs the paged mapper query, and
 * converts each returned row into a response item whose status is labelled from the
 * ORD_SERVE_STATUS dictionary. Request fields with other names (submit org name, service status,
 * submit operator name, sort order) are copied across by hand, and org ids are passed as strings.
 * The Page handed to the mapper is read afterwards for the page number and totals.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.ability.bo.PebExtQryServOrderListReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryServOrderListRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtServerOrderDataBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.PebExtQryServOrderListBusiService;
import com.zenronix.uoc.dao.OrdServMapper;
import com.zenronix.uoc.po.OrdServPO;
import com.zenronix.uoc.po.OrdServQueryPo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @Description: 查询服务订单列表
 */
@Service("pebExtQryServOrderListBusiService")
public class PebExtQryServOrderListBusiServiceImpl implements PebExtQryServOrderListBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtQryServOrderListBusiServiceImpl.class);

    @Autowired
    private OrdServMapper ordServMapper;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Override
    public PebExtQryServOrderListRspBO dealQryServOrderList(PebExtQryServOrderListReqBO reqBo) {
        PebExtQryServOrderListRspBO retBo = new PebExtQryServOrderListRspBO();
        List<PebExtServerOrderDataBO> dataBos = new ArrayList<>();
        retBo.setRows(dataBos);
        // Both rows and ordServRspBO hold the same list instance, so every row added later shows
        // in both fields.
        retBo.setOrdServRspBO(dataBos);
        OrdServQueryPo queryPo = new OrdServQueryPo();
        BeanUtils.copyProperties(reqBo, queryPo);
        // supplierId arrives as a string and is parsed to a Long only when it is non-empty; a
        // non-numeric value makes Long.valueOf throw NumberFormatException.
        if (!StringUtils.isEmpty(reqBo.getSupplierId())) {
            queryPo.setSupplierId(Long.valueOf(reqBo.getSupplierId()));
        }
        queryPo.setOrgName(reqBo.getSubmitOrgName());
        queryPo.setStatus(reqBo.getServStatus());
        queryPo.setCreateOperName(reqBo.getSubmitOperName());
        queryPo.setOrderBy(reqBo.getSortOrder());

        List<String> orgIds = new ArrayList<>();
        // orgIdList must be non-null; an empty list leaves the query's org id list empty.
        for (Long orgId : reqBo.getOrgIdList()) {
            orgIds.add(orgId.toString());
        }
        queryPo.setOrgIdList(orgIds);

        Page<Map<String, Object>> page = new Page<>();
        page.setPageNo(reqBo.getPageNo());
        page.setPageSize(reqBo.getPageSize());
        page.setLimit(reqBo.getPageSize());
        // Offset counts the rows on earlier pages: pageNo 3 with pageSize 20 gives offset 40 and
        // limit 20.
        page.setOffset(reqBo.getPageSize() * (reqBo.getPageNo() - 1));
        List<OrdServPO> ordServPos = ordServMapper.getListPageBySelective(page, queryPo);


        if (!CollectionUtils.isEmpty(ordServPos)) {
            for (OrdServPO po : ordServPos) {
                PebExtServerOrderDataBO dataBo = new PebExtServerOrderDataBO();
                BeanUtils.copyProperties(po, dataBo);
                // orgId, id and orderId are set explicitly after the bean copy, converting to the
                // BO's types: orgId through Long.valueOf, and the two ids through toString.
                dataBo.setOrgId(Long.valueOf(po.getOrgId()));
                dataBo.setStatusStr(getDicValue(dataBo.getStatus()));
                dataBo.setId(po.getId().toString());
                dataBo.setOrderId(po.getOrderId().toString());
                dataBos.add(dataBo);
            }
        }

        // The response reports "0000" even when the query returns no rows, in which case the rows
        // list stays empty.
        retBo.setPageNo(page.getPageNo());
        retBo.setRecordsTotal(page.getTotalCount());
        retBo.setTotal(page.getTotalPages());
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * Returns the ORD_SERVE_STATUS label for a status code, or an empty string when the dictionary
     * call does not answer "0000". A null status fails at toString.
     */
    private String getDicValue(Integer status){
        SelectSingleDictReqBO dicReqBo = new SelectSingleDictReqBO();
        dicReqBo.setCode(status.toString());
        dicReqBo.setPcode("ORD_SERVE_STATUS");
        SelectSingleDictRspBO dicRetBo = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dicReqBo);
        if(!"0000".equals(dicRetBo.getRespCode()))
            return "";

        return dicRetBo.getDicDictionarys().getDescrip();
    }

    private Page<OrdServQueryPo> getPage(PebExtQryServOrderListReqBO reqBo){
        Page<OrdServQueryPo> page;
        // Pages after the first are built from pageNo and pageSize as given. Otherwise the request
        // fields are copied, pageNo below 1 becomes 1 and pageSize below 1 becomes 10, so pageNo 0
        // with pageSize 0 gives page 1 of size 10.
        if (reqBo.getPageNo() > 1) {
            page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        } else {
            page = new Page<>();
            BeanUtils.copyProperties(reqBo, page);
            if (reqBo.getPageNo() < 1) {
                page.setPageNo(1);
            }
            if (reqBo.getPageSize() < 1) {
                page.setPageSize(10);
            }
        }
        return page;
    }
}
