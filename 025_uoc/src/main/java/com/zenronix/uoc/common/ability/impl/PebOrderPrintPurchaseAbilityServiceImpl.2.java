package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.map.MapUtil;
import cn.hutool.core.util.IdUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.api.PebOrderPrintPurchaseAbilityService;
import com.zenronix.uoc.common.ability.api.UocApprovalprocessListQryAbilityService;
import com.zenronix.uoc.common.ability.bo.ExtItemBO;
import com.zenronix.uoc.common.ability.bo.OrderPrintPurchaseRepBO;
import com.zenronix.uoc.common.ability.bo.OrderPrintPurchaseRspBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalLogBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalprocessListQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalprocessListQryAbilityRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.utils.HttpUtil;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrdStateChgLogPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.PlanDiversionInfo;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import fr.opensagres.xdocreport.document.IXDocReport;
import fr.opensagres.xdocreport.document.registry.XDocReportRegistry;
import fr.opensagres.xdocreport.template.IContext;
import fr.opensagres.xdocreport.template.TemplateEngineKind;
import fr.opensagres.xdocreport.template.formatter.FieldsMetadata;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderPrintPurchaseAbilityService")
public class PebOrderPrintPurchaseAbilityServiceImpl implements PebOrderPrintPurchaseAbilityService {

    @Autowired
    private FileClient fileClient;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private PlanDiversionMapper planDiversionMapper;

    @Autowired
    private UocApprovalprocessListQryAbilityService uocApprovalprocessListQryAbilityService;

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    private static final Logger LOGGER = LoggerFactory.getLogger(PebOrderPrintPurchaseAbilityServiceImpl.class);

    @Value("${plugin.file.type}")
    private String fileType;

    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    /**
     * Builds the purchase-order Word document from a downloaded template and returns either an
     * upload URL or the raw bytes. Every field defaults to an empty string, so missing records
     * leave the matching template field blank rather than failing.
     */
    private OrderPrintPurchaseRspBO extContractWord(OrderPrintPurchaseRepBO repBO, OrdSalePO ordSaleRspPO, UocOrdZmInfoPO uocOrdZmInfoRspPO, OrderPO orderPO) {
        // 3采购方
        String buynerName = uocOrdZmInfoRspPO.getBuynerName();
        // 2单据编号
        String saleVoucherNo = ordSaleRspPO.getSaleVoucherNo();
        //4供应商
        String supplierName = uocOrdZmInfoRspPO.getSupplierName();
        //协议code
        String plaAgreementCode = "";
        //协议名称
        String agreementName = "";
        //7负责人
        String purPlaceOrderName = "";
        //采购单位名称
        String companyName = "";
        //8供应商名称
        String supName = "";
        //8供应商联系人姓名
        String supRelaName = "";
        //8供应商联系人电话
        String supRelaMobile = "";
        //8采购单编号
        String outOrderNo = "";
        //联系人姓名 联系人电话 收货地址
        String contactName = "";
        String contactMobile = "";
        String acceptManAddress = "";
        //审核流程
        String shenpLc = "审核：";
        //审核时间
        String shenpSj = "";
        OrdQueryIndexPO ordQueryIndexRspPO = getOrdQueryIndexPO(repBO, 2);
        if (null != ordQueryIndexRspPO) {
            outOrderNo = ordQueryIndexRspPO.getOutOrderNo();
        }
        OrdStakeholderPO ordStakeholderPO = getOrdStakeholderPO(repBO);
        if (null != ordStakeholderPO) {
            supName = ordStakeholderPO.getSupName();
            purPlaceOrderName = ordStakeholderPO.getPurPlaceOrderName();
            companyName = ordStakeholderPO.getCompanyName();
            supRelaName = ordStakeholderPO.getSupRelaName();
            supRelaMobile = ordStakeholderPO.getSupRelaMobile();
        }
        //联系人信息
        OrdLogisticsRelaPO ordLogisticsRelaPO = getOrdLogisticsRela(ordSaleRspPO.getContactId());
        if (null != ordLogisticsRelaPO) {
            contactName = ordLogisticsRelaPO.getContactName();
            contactMobile = ordLogisticsRelaPO.getContactMobile();
            acceptManAddress = ordLogisticsRelaPO.getContactCountryName() + ordLogisticsRelaPO.getContactProvinceName()
                + ordLogisticsRelaPO.getContactCityName() + ordLogisticsRelaPO.getContactCountyName()
                + ordLogisticsRelaPO.getContactTown() + ordLogisticsRelaPO.getContactAddress();

        }
        //订单明细
        List<OrdItemPO> orderItmeList = getOrderItmeList(repBO);
        //订单扩展字段
        List<OrdItemMapPO> ordItemMapList = getOrdItemMapList(repBO);
        //物料信息
        List<OrdGoodsPO> orderGoodsList = getOrderGoodsList(repBO);
        //支付
        List<OrdPayConfPO> payConfList = getPayConfList(repBO);
        //合同号 合同名称
        List<OrdAgreementPO> ordAgreementPOList = getOrdAgreementPOList(repBO);
        // Only the first agreement record supplies the contract code and name.
        if (!ordAgreementPOList.isEmpty()) {
            plaAgreementCode = ordAgreementPOList.get(0).getPlaAgreementCode();
            agreementName = ordAgreementPOList.get(0).getAgreementName();
        }
        /**
         * 审核流程
         */
        UocApprovalprocessListQryAbilityReqBO uocApprovalprocessListQryAbilityReqBO = new UocApprovalprocessListQryAbilityReqBO();
        // The approval log is queried on the upper order when one exists, so a split child order
        // prints its parent's approval chain.
        if (orderPO.getUpperOrderId() != null) {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getUpperOrderId());
        } else {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getOrderId());
        }
        uocApprovalprocessListQryAbilityReqBO.setObjType(10);
        UocApprovalprocessListQryAbilityRspBO uocApprovalprocessListQryAbilityRspBO = uocApprovalprocessListQryAbilityService.getUccSkuApprovalprocessListQry(uocApprovalprocessListQryAbilityReqBO);
        if ("0000".equals(uocApprovalprocessListQryAbilityRspBO.getRespCode())) {
            List<UocApprovalLogBO> approvalLogBOS = uocApprovalprocessListQryAbilityRspBO.getRows();
            if (!approvalLogBOS.isEmpty()) {
                for (UocApprovalLogBO approvalLogBO : approvalLogBOS) {
                    shenpLc += approvalLogBO.getOperName() + "-";
                }
                // This is reached only when at least one approver was appended, so the string
                // always ends with "-". Cutting the last character turns "审核：A-B-" into "审核：A-B".
                if (shenpLc.length() > 0) {
                    shenpLc = shenpLc.substring(0, shenpLc.length() - 1);
                }
            }
        }
        /**
         *  下单时间
         */
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
        // The order's createTime must be non-null, or format throws. The state-change time is
        // formatted only when a log record exists.
        String createOrderTime = sf.format(orderPO.getCreateTime());
        /**
         *  审核生效时间
         */
        String chgTime = "";
        OrdStateChgLogPO ordStateChgLogPO = getOrdStateChgLog(repBO);
        if (ordStateChgLogPO != null) {
            chgTime = sf.format(ordStateChgLogPO.getChgTime());
        }
        // The spacing between the three labels is part of the printed text in the template.
        shenpSj = "下单时间：" + createOrderTime + "       审核生效：" + chgTime + "        打印时间：" + sf.format(new Date());
        //当前订单总数量
        BigDecimal totalCount = BigDecimal.ZERO;
        Integer index = 1;
        List<ExtItemBO> list = new ArrayList<>();
        if (!orderItmeList.isEmpty()) {
            List<Long> ordItemIdList = orderItmeList.stream().map(OrdItemPO::getOrdItemId).collect(Collectors.toList());
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrdItemIdList(ordItemIdList);
            List<OrdItemPO> list1 = ordItemMapper.getList(ordItemPO);
            LOGGER.info("ordItemMapper2 list:{}", JSON.toJSONString(list1));
            // The grouping lets each item look up its reloaded record, and through it its plan,
            // without another query per row.
            Map<Long, List<OrdItemPO>> orderItemMap = list1.stream().collect(Collectors.groupingBy(OrdItemPO::getOrdItemId));
            // Every reloaded item's planId goes into the query, including repeats.
            List<Long> planIds = list1.stream().map(OrdItemPO::getPlanId).collect(Collectors.toList());
            List<PlanDiversionInfo> planDiversionInfos = planDiversionMapper.selectListByPlanId(planIds);
            LOGGER.info("planDiversionMapper2 planDiversionInfos:{}", JSON.toJSONString(planDiversionInfos));
            Map<Long, List<PlanDiversionInfo>> planMap = planDiversionInfos.stream().collect(Collectors.groupingBy(PlanDiversionInfo::getPlanId));
            // 获取入库路径
            Map<Long, String> ordItemMapMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(ordItemMapList)) {
                // Collectors.toMap throws on duplicate order item ids and on null field values.
                // Each order item may carry at most one extension value here.
                ordItemMapMap = ordItemMapList.stream().collect(Collectors.toMap(OrdItemMapPO::getOrderItemId, OrdItemMapPO::getFieldValue));
            }
            // One table row is produced per goods record whose ordItemId matches the item. Items
            // with no matching goods produce no row, and index counts rows, not items.
            for (OrdItemPO itemPO : orderItmeList) {
                if (!orderGoodsList.isEmpty()) {
                    for (OrdGoodsPO goodsPO : orderGoodsList) {
                        if (goodsPO.getOrdItemId().equals(itemPO.getOrdItemId())) {
                            ExtItemBO bo = new ExtItemBO();
                            //序号
                            bo.setIndex(converNull(index.toString()));
                            //物料编码
                            bo.setWzbm(converNull(goodsPO.getSkuMaterialId()));
                            //物资名称
                            bo.setWzms(converNull(itemPO.getExtField2()));
                            //计量单位
                            bo.setUnitName(converNull(itemPO.getUnitName()));
                            //数 量
                            BigDecimal purchaseCount = BigDecimal.ZERO;
                            if (null != itemPO.getPurchaseCount()) {
                                // stripTrailingZeros followed by toPlainString prints 10.00 as
                                // "10" rather than "1E+1". The total is summed from the unstripped
                                // values.
                                purchaseCount = itemPO.getPurchaseCount().stripTrailingZeros();
                                //计算总数量
                                totalCount = totalCount.add(itemPO.getPurchaseCount());
                            }
                            bo.setPurchaseCount(converNull(purchaseCount.toPlainString()));
                            //入库路径
                            String inboundPath = dealOrganization(itemPO.getOrganizationCode(), itemPO.getOrganizationName());
                            // A non-blank extension value for the item takes precedence over the
                            // path built from the organization code and name.
                            if (MapUtil.isNotEmpty(ordItemMapMap) && StringUtils.isNotBlank(ordItemMapMap.get(itemPO.getOrdItemId()))) {
                                inboundPath = ordItemMapMap.get(itemPO.getOrdItemId());
                            }
                            bo.setInboundPath(converNull(inboundPath));
                            //价格（原币）
                            bo.setSaleDecimalPrice(converNull(MoneyUtil.b2b(itemPO.getSaleDecimalPrice()).toPlainString()));
                            //税率
                            bo.setTax(converNull(itemPO.getTax() + "%"));
                            //折前总价（含税,原币）
                            bo.setTotalSaleDecimalPrice(converNull(MoneyUtil.b2b(itemPO.getTotalSaleDecimalPrice()).toEngineeringString()));

                            String arrivalTime = "";
                            if (!StringUtils.isEmpty(itemPO.getArrivalTime())) {
                                // A value containing "-" is printed as a date as it stands. Any
                                // other value is read as a day count, so "15" becomes
                                // "自订单生效起15日内交货".
                                if (itemPO.getArrivalTime().contains("-")) {
                                    arrivalTime = itemPO.getArrivalTime();
                                } else {
                                    arrivalTime = "自订单生效起" + itemPO.getArrivalTime() + "日内交货";
                                }
                            }
                            bo.setArrivalTime(converNull(arrivalTime));
                            //预算明细号
                            bo.setPlanItemNo(converNull(itemPO.getPlanItemNo()));
                            //使用部门（配送需求）
                            List<OrdItemPO> ordItemPOS = orderItemMap.get(goodsPO.getOrdItemId());
                            // Use-department rule: the goods' own remark wins when it is
                            // non-empty. The plan diversion's use department is used only when the
                            // remark is empty and a diversion exists for the item's plan.
                            if (CollectionUtils.isEmpty(ordItemPOS)) {
                                bo.setSkuMaterialRemark(converNull(goodsPO.getSkuMaterialRemark()));
                            } else {
                                OrdItemPO ordItemPO1 = ordItemPOS.get(0);
                                List<PlanDiversionInfo> planDiversionInfos1 = planMap.get(ordItemPO1.getPlanId());
                                if (!CollectionUtils.isEmpty(planDiversionInfos1)) {
                                    // The filter keeps only records whose planId equals the item's
                                    // plan, and get(0) takes the first such record when a plan has
                                    // several.
                                    List<PlanDiversionInfo> collect = planDiversionInfos1.stream().filter(planInfo -> {
                                        return planInfo.getPlanId().compareTo(ordItemPO1.getPlanId()) == 0;
                                    }).collect(Collectors.toList());
                                    if (CollectionUtils.isEmpty(collect)) {
                                        bo.setSkuMaterialRemark(converNull(goodsPO.getSkuMaterialRemark()));
                                    } else {
                                        PlanDiversionInfo planDiversionInfo = collect.get(0);
                                        if (StringUtils.isEmpty(goodsPO.getSkuMaterialRemark())) {
                                            bo.setSkuMaterialRemark(converNull(planDiversionInfo.getUseDepartment()));
                                        } else {
                                            bo.setSkuMaterialRemark(converNull(goodsPO.getSkuMaterialRemark()));
                                        }
                                    }
                                } else {
                                    bo.setSkuMaterialRemark(converNull(goodsPO.getSkuMaterialRemark()));
                                }
                            }

                            //放入集合
                            list.add(bo);
                            index++;
                        }
                    }
                }
            }
        }
        LOGGER.info("表格中需要替换的数据 list:{}", JSON.toJSONString(list));
        List<String> payList = getPayList(uocOrdZmInfoRspPO, payConfList);
        String templateUrl = "";
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // Order source "5" selects the replenishment template here and the "补货单.docx" file name
        // further down. Both checks must stay in step.
        if ("5".equals(ordSaleRspPO.getOrderSource())) {
            dictReqBO.setPcode("uoc_ord_word_export_bh_template");
        } else {
            dictReqBO.setPcode("uoc_ord_word_export_template");
        }
        // Template lookups use code "1" under either pcode. A non-"0000" response aborts the
        // export before any file is touched.
        dictReqBO.setCode("1");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            templateUrl = dictRspBO.getDicDictionarys().getDescrip();
        } else {
            throw new ZTBusinessException("查询导出模板路径失败");
        }
        try {
            //先下载临时文件
            String stampName = "content_" + IdUtil.simpleUUID() + new Date().getTime() + ".docx";
            File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + stampName);
            File fileParent = file.getParentFile();
            // The directory is created on first use, because HttpUtil downloads to an absolute
            // path inside it.
            if (!fileParent.exists()) {
                fileParent.mkdirs();
            }
            HttpUtil.httpDownload(templateUrl, file.getAbsolutePath());

            try (FileInputStream in = new FileInputStream(new File(file.getAbsolutePath()))) {

                String wordName = "content_" + IdUtil.simpleUUID() + new Date().getTime() + ".docx";
                String wordUrl = System.getProperty("user.dir") + "/temporaryfile/" + wordName;
                InputStream inWord = in;
                IXDocReport report = XDocReportRegistry.getRegistry().loadReport(inWord, TemplateEngineKind.Freemarker);
                IContext context = report.createContext();
                context.put("supName", converNull(supName));
                context.put("saleVoucherNo", converNull(saleVoucherNo));
                context.put("buynerName", converNull(buynerName));
                context.put("plaAgreementCode", converNull(plaAgreementCode));
                context.put("useDept", converNull(uocOrdZmInfoRspPO.getUseDept()));
                context.put("agreementName", converNull(agreementName));
                context.put("purPlaceOrderName", converNull(purPlaceOrderName));
                // The header total is the sum of item purchase counts with trailing zeros removed.
                // It is not the sum of the printed row values.
                context.put("totalCount", converNull(totalCount.stripTrailingZeros().toPlainString()));
                // l2B converts the stored purchase fee, while row prices use b2b. The two helpers
                // take different source types.
                context.put("totalPrice", converNull(MoneyUtil.l2B(ordSaleRspPO.getPurchaseFee()).toPlainString()));
                context.put("giveTime", converNull(ordSaleRspPO.getGiveTime()));
                context.put("orderDesc", dealRemark(uocOrdZmInfoRspPO.getDaTunRemark(), orderPO.getOrderDesc()));
                context.put("contactName", converNull(contactName));
                context.put("contactMobile", converNull(contactMobile));
                context.put("acceptManAddress", converNull(acceptManAddress));
                context.put("supRelaName", converNull(supRelaName));
                context.put("supRelaMobile", converNull(supRelaMobile));
                // getPayList must return at least five entries, because slots 0 to 4 are read
                // without a size check.
                context.put("pay1", payList.get(0));
                context.put("pay2", payList.get(1));
                context.put("pay3", payList.get(2));
                context.put("pay4", payList.get(3));
                context.put("pay5", payList.get(4));
                context.put("shenpLc", shenpLc);
                context.put("shenpSj", shenpSj);
                context.put("list", list);
                FieldsMetadata fm = report.createFieldsMetadata();
                // The "list" key is registered as ExtItemBO with list mode on, so the template can
                // repeat a table row per element. It must match the context key used above.
                fm.load("list", ExtItemBO.class, true);
                try (FileOutputStream out = new FileOutputStream(new File(wordUrl))) {
                    report.process(context, out);
                    String path = "";
                    try (FileInputStream is = new FileInputStream(wordUrl);) {
                        String fileName = "合同订单导出.docx";
                        if ("5".equals(ordSaleRspPO.getOrderSource())) {
                            fileName = "补货单.docx";
                        }
                        // Batch requests get the document bytes directly, and nothing is uploaded.
                        // Single requests upload the file and return a download URL.
                        if (!repBO.getIsBatch()) {
                            //上传文件，返回文件地址
                            path = fileClient.uploadFileByInputStream("uoc", fileName, is);
                            String exportUrl;
                            // The URL form depends on plugin.file.type. OSS prefixes the returned
                            // path. FASTDFS rebuilds the URL as downloadUrl/group/file. Any other
                            // type fails.
                            if ("OSS".equals(fileType)) {
                                exportUrl = ossFileUrl + path;
                            } else if ("FASTDFS".equals(fileType)) {
                                FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                                exportUrl = fastdfsDownloadUrl + '/' + fastdfsFileInfo.getGroupName() + '/' + fastdfsFileInfo.getFileName();
                            } else {
                                throw new ZTBusinessException("暂不支持该文件服务器类型");
                            }
                            OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                            rspBO.setOrderPdfUrl(exportUrl);
                            return rspBO;
                        } else {
                            OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                            byte[] bytes = convert(is);
                            is.close();
                            rspBO.setBuf(bytes);
                            return rspBO;
                        }
                    } catch (Exception e) {
                        LOGGER.error("最后FileInputStream失败:{}", e.getMessage());
                        throw new ZTBusinessException("导出失败");
                    }
                } catch (IOException e) {
                    LOGGER.error("FileOutputStream失败:{}", e.getMessage());
                    throw new ZTBusinessException("导出失败");
                }
            } catch (IOException e1) {
                e1.printStackTrace();
                LOGGER.error("FileInputStream失败:{}", e1.getMessage());
                throw new ZTBusinessException("导出失败");
            }
        } catch (Exception e) {
            LOGGER.error("下载模版失败:{}", e.getMessage());
            throw new ZTBusinessException("导出失败");
        }
    }

}
