/*
 * Prepares the ERP request objects for contract create, cancel, sale push and modify check. Each
 * initializer first checks that the order id or the sale voucher id has text. It builds a default
 * header only when the request has none, and puts an empty item holder in place when items are
 * null; a header or items the caller supplied are left as they are. Only the create path reads the
 * stored agreement, through queryAgrInfo. Each initializer logs the whole request as JSON and
 * returns the same object. Three private formatters turn a Date into date text, time text or both.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.ErpReqInitService;
import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtCheckPurchaseOrderAbilityReqBO;
import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPurCreateSaleOrderAbilityReqBO;
import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPurDetailInfoForErpBO;
import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPurHeaderInfoForErpBO;
import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPurPrefabContractCancelAbilityReqBO;
import com.zenronix.uoc.busibase.busi.bo.externaldto.PebExtPurPrefabContractCreateAbilityReqBO;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.po.OrdAgreementPO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 初始化推送ERP消息
 */
@Service
public class ErpReqInitServiceImpl implements ErpReqInitService {
    private static final Logger log = LoggerFactory.getLogger(ErpReqInitServiceImpl.class);

    /**
     * Used only by queryAgrInfo, so only the create path reads the database.
     */
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;


    /**
     * Example: with orderId null and saleVoucherId "123", the contract code becomes "123", the CM
     * contract number fields stay null, and the agreement is looked up by sale voucher id 123.
     */
    @Override
    public PebExtPurPrefabContractCreateAbilityReqBO initCreateParam(PebExtPurPrefabContractCreateAbilityReqBO ext) {
        // Validation runs before anything else, so the agreement lookup below always has at least
        // one id; an empty-string order id is not null, so it is still preferred over the sale
        // voucher id.
        val(ext.getOrderId(), ext.getSaleVoucherId());
        Date date = new Date();
        // 初始化表头消息
        PebExtPurHeaderInfoForErpBO headMsg = ext.getPurchaseHead();
        // If the caller supplies a header, no defaults are written and no agreement query runs.
        if (Objects.isNull(headMsg)) {
            headMsg = new PebExtPurHeaderInfoForErpBO();
            ext.setPurchaseHead(headMsg);
            headMsg.setBusiSysFlag("ZESP");
            headMsg.setContractCode(Optional.ofNullable(ext.getOrderId()).orElse(ext.getSaleVoucherId()));
            headMsg.setCompanyNo("2080");
            headMsg.setContractType("ZJ01");
            headMsg.setPurOrgNo("2081");
            headMsg.setPurOrgGroup("251");
            headMsg.setSupplierCode("1000000118");
            headMsg.setCmContractNo(ext.getOrderId());
            headMsg.setCmContracFlowNo(ext.getOrderId());
            // The agreement is looked up by the order id, or by the sale voucher id when the order
            // id is null; a non-numeric id throws here.
            OrdAgreementPO agreementPo = queryAgrInfo(ext.getOrderId(), ext.getSaleVoucherId());
            // The agreement times are formatted with both date and time; a null time gives "".
            headMsg.setAgrDate(timeTrans(agreementPo.getCreateTime()));
            headMsg.setValidDateBegin(timeTrans(agreementPo.getEffDate()));
            headMsg.setValidDateEnd(timeTrans(agreementPo.getExpDate()));
            headMsg.setCurrency("RMB");
            // Transfer date and transfer time come from the same instant, so they always agree.
            headMsg.setTransDate(this.timeTransYmd(date));
            headMsg.setTransTime(this.timeTransHms(date));
            headMsg.setZCmContractNo(ext.getOrderId());
            // The agreement mode must be non-null, since toString() is called on it.
            headMsg.setAgrType(agreementPo.getAgreementMode().toString());
        }
        List<PebExtPurDetailInfoForErpBO> purItem = ext.getPurchaseItems();
        // A null item list is replaced by an empty ArrayList; no items are added here.
        if (Objects.isNull(purItem)) {
            purItem = new ArrayList<>();
            ext.setPurchaseItems(purItem);
        }

        log.info("初始化推送erp创建/修改入参:{}", JSON.toJSONString(ext));
        return ext;
    }

    /**
     * The header gets the order id as contract code with no fallback to the sale voucher id, so a
     * voucher-only request gets a null contract code.
     */
    @Override
    public PebExtPurPrefabContractCancelAbilityReqBO initCancelParam(PebExtPurPrefabContractCancelAbilityReqBO ext) {
        val(ext.getOrderId(), ext.getSaleVoucherId());
        Date date = new Date();
        // 初始化表头消息
        PebExtPurHeaderInfoForErpBO headMsg = ext.getPurchaseHead();
        if (Objects.isNull(headMsg)) {
            headMsg = new PebExtPurHeaderInfoForErpBO();
            ext.setPurchaseHead(headMsg);
            headMsg.setBusiSysFlag("ZESP");
            headMsg.setContractCode(ext.getOrderId());
            // The company id must be non-null when the header is built here.
            headMsg.setCustomerCode(ext.getCompanyId().toString());
            headMsg.setTransDate(this.timeTransYmd(date));
            headMsg.setTransTime(this.timeTransHms(date));
        }
        // Unlike the create request, items here is a single detail object, so an empty one is put
        // in place.
        PebExtPurDetailInfoForErpBO purItem = ext.getPurchaseItems();
        if (Objects.isNull(purItem)) {
            purItem = new PebExtPurDetailInfoForErpBO();
            ext.setPurchaseItems(purItem);
        }
        log.info("初始化推送erp取消/删除入参:{}", JSON.toJSONString(ext));
        return ext;
    }

    /**
     * The header gets only the system flag, contract code and transfer date and time, with no
     * customer code.
     */
    @Override
    public PebExtPurCreateSaleOrderAbilityReqBO initCreateSaleParam(PebExtPurCreateSaleOrderAbilityReqBO ext) {
        val(ext.getOrderId(), ext.getSaleVoucherId());
        Date date = new Date();
        // 初始化表头消息
        PebExtPurHeaderInfoForErpBO headMsg = ext.getPurchaseHead();
        if (Objects.isNull(headMsg)) {
            headMsg = new PebExtPurHeaderInfoForErpBO();
            ext.setPurchaseHead(headMsg);
            headMsg.setBusiSysFlag("ZESP");
            headMsg.setContractCode(ext.getOrderId());
            headMsg.setTransDate(this.timeTransYmd(date));
            headMsg.setTransTime(this.timeTransHms(date));
        }
        PebExtPurDetailInfoForErpBO purItem = ext.getPurchaseItems();
        if (Objects.isNull(purItem)) {
            purItem = new PebExtPurDetailInfoForErpBO();
            ext.setPurchaseItems(purItem);
        }
        log.info("初始化推送贸易公司的销售信息至ERP系统入参:{}", JSON.toJSONString(ext));
        return ext;
    }

    /**
     * The header fields are the same as on the cancel path: contract code, customer code from the
     * company id, and transfer date and time.
     */
    @Override
    public PebExtCheckPurchaseOrderAbilityReqBO initCheckParam(PebExtCheckPurchaseOrderAbilityReqBO ext) {
        val(ext.getOrderId(), ext.getSaleVoucherId());
        Date date = new Date();
        // 初始化表头消息
        PebExtPurHeaderInfoForErpBO headMsg = ext.getPurchaseHead();
        if (Objects.isNull(headMsg)) {
            headMsg = new PebExtPurHeaderInfoForErpBO();
            ext.setPurchaseHead(headMsg);
            headMsg.setBusiSysFlag("ZESP");
            headMsg.setContractCode(ext.getOrderId());
            headMsg.setCustomerCode(ext.getCompanyId().toString());
            headMsg.setTransDate(this.timeTransYmd(date));
            headMsg.setTransTime(this.timeTransHms(date));
        }
        PebExtPurDetailInfoForErpBO purItem = ext.getPurchaseItems();
        if (Objects.isNull(purItem)) {
            purItem = new PebExtPurDetailInfoForErpBO();
            ext.setPurchaseItems(purItem);
        }
        log.info("初始化校验检查采购订单XXX合同是否允许修改入参:{}", JSON.toJSONString(ext));
        return ext;
    }

    /**
     * The query object holds only one id: the order id whenever it is non-null, otherwise the sale
     * voucher id. Either value must parse as a long, or Long.valueOf throws NumberFormatException.
     */
    private OrdAgreementPO queryAgrInfo(String orderId, String saleVoucherId) {
        OrdAgreementPO agreementInfo = new OrdAgreementPO();
        if (orderId != null) {
            agreementInfo.setOrderId(Long.valueOf(orderId));
        } else {
            agreementInfo.setSaleVoucherId(Long.valueOf(saleVoucherId));
        }
        System.out.println(ordAgreementMapper);
        List<OrdAgreementPO> agreementInfos = ordAgreementMapper.selectByCondition(agreementInfo);

        if (CollectionUtils.isEmpty(agreementInfos)) {
            // The message names the order id, or the sale voucher id when the order id is null.
            throw new UocProBusinessException("100001", "没有查询到订单【" + Optional.ofNullable(orderId).orElse(saleVoucherId) + "】的协议信息");
        }

        // When several rows match, the first one the mapper returns is used.
        agreementInfo = agreementInfos.get(0);
        return agreementInfo;
    }

    /**
     * A new SimpleDateFormat is made on each call because a shared instance is not safe across
     * threads in this singleton service; it formats in the JVM default time zone.
     */
    private String timeTransYmd(Date date) {
        // 创建一个 SimpleDateFormat 对象，指定日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String thisTimeString = "";
        // StringUtils.isEmpty on a Date is true only for null, so a null date returns "".
        if (!StringUtils.isEmpty(date)) {
            try {
                // 使用 format 方法将日期格式化为字符串
                thisTimeString = sdf.format(date);
            } catch (Exception e) {
                //订单时间格式化失败
            }
        }
        return thisTimeString;
    }

    /**
     * HH is the 24-hour clock: a time of 2:05:09 in the afternoon becomes "14:05:09".
     */
    private String timeTransHms(Date date) {
        // 创建一个 SimpleDateFormat 对象，指定日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");

        String thisTimeString = "";
        if (!StringUtils.isEmpty(date)) {
            try {
                // 使用 format 方法将日期格式化为字符串
                thisTimeString = sdf.format(date);
            } catch (Exception e) {
                //订单时间格式化失败
            }
        }
        return thisTimeString;
    }

    /**
     * Combines the two patterns above, date and time separated by one space, and is used for the
     * agreement's stored times.
     */
    private String timeTrans(Date date) {
        // 创建一个 SimpleDateFormat 对象，指定日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        String thisTimeString = "";
        if (!StringUtils.isEmpty(date)) {
            try {
                // 使用 format 方法将日期格式化为字符串
                thisTimeString = sdf.format(date);
            } catch (Exception e) {
                //订单时间格式化失败
            }
        }
        return thisTimeString;
    }

    /**
     * Nulls count as "" before joining. Example: orderId null and saleVoucherId "  " joins to "
     * ", which has no text, so this throws; orderId " " and saleVoucherId "7" joins to " 7" and
     * passes.
     */
    private void val(String orderId, String saleVoucherId) {
        String sumStr = (orderId == null ? "" : orderId) + (saleVoucherId == null ? "" : saleVoucherId);
        if (!StringUtils.hasText(sumStr)) {
            throw new UocProBusinessException("100001", "订单id和销售单id不能同时为空");
        }
    }
}
