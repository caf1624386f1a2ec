/*
 * Serves a paged list of purchase-demand records. It validates the request, picks one of two
 * mapper queries by the organisation flag, copies the page totals into the response and, when rows
 * were found, hands them to UocQueryDemandInfoListBsuiService to build the response rows. The Page
 * object is shared between the mapper call and the response, so the totals are read only after the
 * query. A business-service failure becomes code "8888" with zeroed totals, while an empty page is
 * still reported as "0000".
 */
package com.zenronix.uoc.common.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocQueryDemandInfoListAbilityService;
import com.zenronix.uoc.common.ability.bo.UocQueryDemandInfoListAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocQueryDemandInfoListAbilityServiceRspBO;
import com.zenronix.uoc.common.busi.api.UocQueryDemandInfoListBsuiService;
import com.zenronix.uoc.common.busi.bo.UocQueryDemandInfoListBsuiServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocQueryDemandInfoListBsuiServiceRspBO;
import com.zenronix.uoc.dao.UocDemandInfoMapper;
import com.zenronix.uoc.po.UocDemandInfoPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>Title: UocQueryDemandInfoListAbilityServiceImpl</p>
 * <p>Description: 采购需求商品列表查询API实现类</p>
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQueryDemandInfoListAbilityService")
public class UocQueryDemandInfoListAbilityServiceImpl implements UocQueryDemandInfoListAbilityService {

    /**
     * Supplies the raw demand rows for the requested page.
     */
    @Autowired
    UocDemandInfoMapper uocDemandInfoMapper;

    /**
     * Turns the mapper's PO rows into the BO rows returned to the caller, using the page size and
     * organisation id.
     */
    @Autowired
    UocQueryDemandInfoListBsuiService uocQueryDemandInfoListBsuiService;


    /**
     * <p>Title: queryDemandInfoList</p>
     * <p>Description: 采购需求商品列表查询API</p>
     *
     * @param uocQueryDemandInfoListAbilityServiceReqBO
     */
    @PostMapping("queryDemandInfoList")
    @Override
    public UocQueryDemandInfoListAbilityServiceRspBO queryDemandInfoList(@RequestBody UocQueryDemandInfoListAbilityServiceReqBO uocQueryDemandInfoListAbilityServiceReqBO) {

        UocQueryDemandInfoListAbilityServiceRspBO uocQueryDemandInfoListAbilityServiceRspBO = new UocQueryDemandInfoListAbilityServiceRspBO();

        // 1.校验入参
        validateParams(uocQueryDemandInfoListAbilityServiceReqBO);

        // 2.组装查询条件
        Page page = new Page(uocQueryDemandInfoListAbilityServiceReqBO.getPageNo(), uocQueryDemandInfoListAbilityServiceReqBO.getPageSize());
        // This empty list is replaced by whichever mapper result is chosen below.
        List<UocDemandInfoPO> uocDemandInfoPOList = new ArrayList<>();
        // Only the exact string "0" takes the unfiltered query; null or any other value queries by
        // userId, which is why validateParams requires userId.
        if ("0".equals(uocQueryDemandInfoListAbilityServiceReqBO.getIsProfessionalOrgExt())) {
            //非专业化组织以及所有专业化的单位信息
            uocDemandInfoPOList = uocDemandInfoMapper.queryDemandInfoList(page);
        } else {
            //专业化组织的信息
            uocDemandInfoPOList = uocDemandInfoMapper.queryDemandInfoListByUserId(uocQueryDemandInfoListAbilityServiceReqBO.getUserId(), page);
        }
        // The page number is echoed from the request, while the record and page totals are read
        // from the page passed to the mapper, so these reads must stay after the query call.
        uocQueryDemandInfoListAbilityServiceRspBO.setPageNo(uocQueryDemandInfoListAbilityServiceReqBO.getPageNo());
        uocQueryDemandInfoListAbilityServiceRspBO.setRecordsTotal(page.getTotalCount());
        uocQueryDemandInfoListAbilityServiceRspBO.setTotal(page.getTotalPages());
        // Null and empty results both skip the business service and leave rows unset.
        if (uocDemandInfoPOList != null && uocDemandInfoPOList.size() > 0) {
            // 3.调业务服务
            UocQueryDemandInfoListBsuiServiceReqBO uocQueryDemandInfoListBsuiServiceReqBO = new UocQueryDemandInfoListBsuiServiceReqBO();
            // The business service receives only the PO rows, the page size and orgId; userId and
            // the flag are not passed on.
            uocQueryDemandInfoListBsuiServiceReqBO.setUocDemandInfoPOList(uocDemandInfoPOList);
            uocQueryDemandInfoListBsuiServiceReqBO.setPageSize(uocQueryDemandInfoListAbilityServiceReqBO.getPageSize());
            uocQueryDemandInfoListBsuiServiceReqBO.setOrgId(uocQueryDemandInfoListAbilityServiceReqBO.getOrgId());
            UocQueryDemandInfoListBsuiServiceRspBO uocQueryDemandInfoListBsuiServiceRspBO = uocQueryDemandInfoListBsuiService.deaUocDemandInfoList(uocQueryDemandInfoListBsuiServiceReqBO);
            // Only an exact "0000" counts as success; any other value, including a null code,
            // takes the failure branch.
            if ("0000".equals(uocQueryDemandInfoListBsuiServiceRspBO.getRespCode())) {
                uocQueryDemandInfoListAbilityServiceRspBO.setRows(uocQueryDemandInfoListBsuiServiceRspBO.getUocDemandInfoBOList());
                uocQueryDemandInfoListAbilityServiceRspBO.setRespCode("0000");
                uocQueryDemandInfoListAbilityServiceRspBO.setRespDesc("查询成功");
            } else {
                // On failure, the totals set above are reset to 0, so the caller sees no pages
                // alongside the "8888" code and the business service's description.
                uocQueryDemandInfoListAbilityServiceRspBO.setRecordsTotal(0);
                uocQueryDemandInfoListAbilityServiceRspBO.setTotal(0);
                uocQueryDemandInfoListAbilityServiceRspBO.setRespCode("8888");
                uocQueryDemandInfoListAbilityServiceRspBO.setRespDesc(uocQueryDemandInfoListBsuiServiceRspBO.getRespDesc());
            }
        } else {
            // An empty page is reported as success, and the totals still come from the page.
            uocQueryDemandInfoListAbilityServiceRspBO.setRespCode("0000");
            uocQueryDemandInfoListAbilityServiceRspBO.setRespDesc("查询结果为空");
        }
        return uocQueryDemandInfoListAbilityServiceRspBO;
    }

    /**
     * 入参校验
     */
    private void validateParams(UocQueryDemandInfoListAbilityServiceReqBO uocQueryDemandInfoListAbilityServiceReqBO) {
        if (null == uocQueryDemandInfoListAbilityServiceReqBO) {
            throw new UocProBusinessException("100001", "采购需求商品列表查询API入参【reqBO】不能为空");
        }
        // userId is required even when the flag is "0" and the chosen query does not use it.
        if (uocQueryDemandInfoListAbilityServiceReqBO.getUserId() == null) {
            throw new UocProBusinessException("100001", "采购需求商品列表查询API入参【userId】用户id不能为空");
        }
    }

}
