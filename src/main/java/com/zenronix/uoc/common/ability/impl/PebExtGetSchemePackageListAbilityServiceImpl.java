/*
 * Finds the goods ids recorded for an order, asks the scheme service for the procurement schemes
 * matched to those goods, and turns each returned scheme into a row for the caller.
 * getSchemePackageList handles the POST request, the goods lookup and the remote call, then hands
 * a non-empty scheme list to packingSscSchemeMatData, which builds the rows and replaces the
 * response's row list. Each row's detail link is the configured base address plus a path chosen by
 * scheme type.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.dyc.ssc.service.scheme.SscSchemeMatListCrcResultExtService;
import com.zenronix.dyc.ssc.service.scheme.SscSchemeMatQueryExtService;
import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeMatListCrcResultExtReqBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeMatListCrcResultExtRspBO;
import com.zenronix.dyc.ssc.service.scheme.bo.SscSchemeMatQueryExtBO;
import com.zenronix.uoc.common.ability.api.PebExtGetSchemePackageListAbilityService;
import com.zenronix.uoc.common.ability.bo.DycSscGetSchemePackageListExtRspBO;
import com.zenronix.uoc.common.ability.bo.DycSscSchemePackageListBo;
import com.zenronix.uoc.common.ability.bo.DycSscSchemePackageListReqBo;
import com.zenronix.uoc.dao.UocOrdGoodsTempMapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单查询采购方案列表
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtGetSchemePackageListAbilityService")
public class PebExtGetSchemePackageListAbilityServiceImpl implements PebExtGetSchemePackageListAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtGetSchemePackageListAbilityServiceImpl.class);

    @Autowired
    private SscSchemeMatQueryExtService sscSchemeMatQueryExtService;

    @Autowired
    private SscSchemeMatListCrcResultExtService sscSchemeMatListCrcResultExtService;

    @Autowired
    private UocOrdGoodsTempMapper uocOrdGoodsTempMapper;

    /**
     * Base address put in front of every detail link; the default after the colon applies when the
     * property is not configured.
     */
    @Value("${SCHEME_JUMP_URL_IP:http://172.16.8.99}")
    private String schemeJumpUrlIp;

    @PostMapping(value = "getSchemePackageList")
    @Override
    public DycSscGetSchemePackageListExtRspBO getSchemePackageList(@RequestBody DycSscSchemePackageListReqBo reqBO){
        DycSscGetSchemePackageListExtRspBO rspBO = new DycSscGetSchemePackageListExtRspBO();

        //商品id
        List<Long> awardNumId = uocOrdGoodsTempMapper.selectByOrderId(reqBO.getOrderId());
        // An order with no goods returns a response with no code, description or rows set, and the
        // scheme service is never called.
        if (CollectionUtils.isEmpty(awardNumId)){
            return rspBO;
        }

        SscSchemeMatListCrcResultExtReqBO sscSchemeMatListCrcResultExtReqBO = new SscSchemeMatListCrcResultExtReqBO();
        // The query type from the request is passed through unchanged; the order id is used only
        // to find the goods ids.
        sscSchemeMatListCrcResultExtReqBO.setQueryType(reqBO.getQueryType());
        sscSchemeMatListCrcResultExtReqBO.setItemIds(awardNumId);
        SscSchemeMatListCrcResultExtRspBO sscSchemeMatListCrcResultExtRspBO = sscSchemeMatListCrcResultExtService.getSchemeMatListByCrcResult(sscSchemeMatListCrcResultExtReqBO);
        // Any code other than "0000" aborts with a business exception carrying the remote
        // description.
        if (!"0000".equals(sscSchemeMatListCrcResultExtRspBO.getRespCode())) {
            throw new ZTBusinessException("订单查询采购方案|调用采购方案中心|采购方案询比结果列表查询|原因: " + sscSchemeMatListCrcResultExtRspBO.getRespDesc());
        }

        // Rows starts empty so a success response with no schemes still returns a list.
        rspBO.setRows(new ArrayList<>());
        // Reached only on success, so the copied code is always "0000" together with the remote
        // description.
        rspBO.setRespCode(sscSchemeMatListCrcResultExtRspBO.getRespCode());
        rspBO.setRespDesc(sscSchemeMatListCrcResultExtRspBO.getRespDesc());

        // A null or empty scheme list leaves rows as the empty list set above.
        if (!CollectionUtils.isEmpty(sscSchemeMatListCrcResultExtRspBO.getSscSchemeMatBOList())) {
            //数据加工
            packingSscSchemeMatData(rspBO,sscSchemeMatListCrcResultExtRspBO.getSscSchemeMatBOList());
        }
        return rspBO;
    }

    /**
     * 数据加工
     */
    private void packingSscSchemeMatData(DycSscGetSchemePackageListExtRspBO rspBO, List<SscSchemeMatQueryExtBO> sscSchemeMatQueryExtBOList) {
        // The capacity of 10 is only an initial size; the list grows to one entry per scheme.
        List<DycSscSchemePackageListBo> contractGetSchemePackageListAbilityBOList=new ArrayList<>(10);

        // One output row is produced per input scheme, in the order the service returned them.
        for(SscSchemeMatQueryExtBO sscSchemeMatQueryExtBO:sscSchemeMatQueryExtBOList ){
            DycSscSchemePackageListBo getSchemePackageListAbilityBO =new DycSscSchemePackageListBo();

            // String.valueOf turns a null id into the text "null" rather than failing.
            getSchemePackageListAbilityBO.setSchemeId(String.valueOf(sscSchemeMatQueryExtBO.getSchemeId()));
            getSchemePackageListAbilityBO.setSchemeCode(sscSchemeMatQueryExtBO.getSchemeCode());
            // As with the scheme id, a null package id becomes the text "null".
            getSchemePackageListAbilityBO.setSchemePackageId(String.valueOf(sscSchemeMatQueryExtBO.getPackId()));
            // The package code is filled from the scheme code.
            getSchemePackageListAbilityBO.setPackageCode(sscSchemeMatQueryExtBO.getSchemeCode());
            getSchemePackageListAbilityBO.setPackageName(sscSchemeMatQueryExtBO.getPackName());
            getSchemePackageListAbilityBO.setPackageNum(sscSchemeMatQueryExtBO.getPackNo());
            getSchemePackageListAbilityBO.setBuyTypeName(sscSchemeMatQueryExtBO.getPurchaseTypeStr());
            getSchemePackageListAbilityBO.setAmountValue(sscSchemeMatQueryExtBO.getEstAmount());
            // Each row builds its own SimpleDateFormat, since that class is not thread safe. The
            // pattern ends in "ss:sss", repeating seconds rather than milliseconds. A null
            // createTime throws and fails the whole call; a null auditTime leaves checkTime empty.
            getSchemePackageListAbilityBO.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:sss").format(sscSchemeMatQueryExtBO.getCreateTime()));
            // Uses the same pattern as createTime, so both times share one text layout.
            getSchemePackageListAbilityBO.setCheckTime(sscSchemeMatQueryExtBO.getAuditTime() == null ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:sss").format(sscSchemeMatQueryExtBO.getAuditTime()));
            getSchemePackageListAbilityBO.setCreateUserName(sscSchemeMatQueryExtBO.getCreateName());
            getSchemePackageListAbilityBO.setCreateUserCode(sscSchemeMatQueryExtBO.getCreateUsername());
            getSchemePackageListAbilityBO.setCreateCompanyCode(sscSchemeMatQueryExtBO.getCreateOrgCode());
            getSchemePackageListAbilityBO.setCreateCompanyName(sscSchemeMatQueryExtBO.getCreateOrgName());

            // 按方案类型拼接详情跳转地址
            if(ObjectUtil.isNotEmpty(sscSchemeMatQueryExtBO.getSchemeType()) && "3".equals(sscSchemeMatQueryExtBO.getSchemeType())){
                getSchemePackageListAbilityBO.setSchemeCodeUrl(schemeJumpUrlIp + "/#/index/purSchemeDetail?schemeId=" + sscSchemeMatQueryExtBO.getSchemeId());
            }
            // The three type checks are mutually exclusive, so at most one link is set; "4" links
            // to purCentralizeSchemeDetail.
            if(ObjectUtil.isNotEmpty(sscSchemeMatQueryExtBO.getSchemeType()) &&"4".equals(sscSchemeMatQueryExtBO.getSchemeType())){
                getSchemePackageListAbilityBO.setSchemeCodeUrl(schemeJumpUrlIp + "/#/index/purCentralizeSchemeDetail?schemeId=" + sscSchemeMatQueryExtBO.getSchemeId());
            }
            // Type "2" links to easyPlanDetail; any type other than "2", "3" or "4", including a
            // null one, leaves schemeCodeUrl unset.
            if(ObjectUtil.isNotEmpty(sscSchemeMatQueryExtBO.getSchemeType()) &&"2".equals(sscSchemeMatQueryExtBO.getSchemeType())){
                getSchemePackageListAbilityBO.setSchemeCodeUrl(schemeJumpUrlIp + "/#/index/easyPlanDetail?schemeId=" + sscSchemeMatQueryExtBO.getSchemeId());
            }
            contractGetSchemePackageListAbilityBOList.add(getSchemePackageListAbilityBO);
        }
        // Replaces the empty list the caller set earlier, so the response holds exactly the rows
        // built here.
        rspBO.setRows(contractGetSchemePackageListAbilityBOList);
    }
}
