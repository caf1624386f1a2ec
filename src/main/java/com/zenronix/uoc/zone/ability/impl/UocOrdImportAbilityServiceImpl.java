/*
 * Serves the HTTP endpoints for batch order import from a spreadsheet: listing past import
 * records, parsing and validating an uploaded file, and exporting a failure workbook for one
 * import. The main flow reads rows, groups them into orders by their order-unique id, and saves an
 * import record first. It then runs per-row required-field checks and, except in
 * contract-initialisation mode, checks that each code can be looked up through the member and
 * material services. Orders that fail everywhere are written back as failed through the busi
 * service; otherwise the comb service gets the success and failure sets. Failed rows are stored
 * per import id, and the export rebuilds them into an XLSX file that it uploads to the configured
 * file server.
 */
package com.zenronix.uoc.zone.ability.impl;

import com.alibaba.csp.sentinel.util.StringUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.commodity.base.bo.UccEMdmMaterialBO;
import com.zenronix.commodity.common.ability.api.UccThematerialsearchAbilityService;
import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityReqBO;
import com.zenronix.commodity.common.ability.bo.UccThematerialsearchAbilityRspBO;
import com.zenronix.umc.general.ability.api.UmcOrderImportGetDetailAbilityService;
import com.zenronix.umc.general.ability.api.UmcQryEnterpriseAccountDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseAccountBO;
import com.zenronix.umc.general.ability.bo.UmcOrderImportGetDetailReqBO;
import com.zenronix.umc.general.ability.bo.UmcOrderImportGetDetailRspBO;
import com.zenronix.umc.general.ability.bo.UmcQryEnterpriseAccountDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryEnterpriseAccountDetailAbilityRspBO;
import com.zenronix.umc.supplier.ability.api.UmcSupplierInfoQryListAbilityService;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoQryListAbilityReqBO;
import com.zenronix.umc.supplier.ability.bo.UmcSupplierInfoQryListAbilityRspBO;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.utils.BatchImportUtils;
import com.zenronix.uoc.dao.UocOrdImportFaileItemMapper;
import com.zenronix.uoc.dao.UocOrdImportMapper;
import com.zenronix.uoc.po.UocOrdImportFaileItemPO;
import com.zenronix.uoc.po.UocOrdImportPO;
import com.zenronix.uoc.zone.ability.api.UocOrdImportAbilityService;
import com.zenronix.uoc.zone.ability.bo.UocOrdImportBO;
import com.zenronix.uoc.zone.ability.bo.UocOrdImportDataBO;
import com.zenronix.uoc.zone.ability.bo.UocOrdImportFaileItemExtReqBO;
import com.zenronix.uoc.zone.ability.bo.UocOrdImportFaileItemExtRspBO;
import com.zenronix.uoc.zone.ability.bo.UocOrdImportListPageQueryReqBO;
import com.zenronix.uoc.zone.ability.bo.UocOrdImportListPageQueryRspBO;
import com.zenronix.uoc.zone.ability.bo.UocOrdImportReqBO;
import com.zenronix.uoc.zone.ability.bo.UocOrdImportRspBO;
import com.zenronix.uoc.zone.busi.api.UocOrdImportBusiService;
import com.zenronix.uoc.zone.busi.bo.UocOrdImportBusiReqBO;
import com.zenronix.uoc.zone.busi.bo.UocOrdImportBusiRspBO;
import com.zenronix.uoc.zone.comb.api.UocOrdImportdealCombService;
import com.zenronix.uoc.zone.comb.bo.UocOrdImportdealCombReqBO;
import com.zenronix.uoc.zone.comb.bo.UocOrdImportdealCombRspBO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.ss.util.RegionUtil;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFCellStyle;
import org.apache.poi.xssf.usermodel.XSSFFont;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/***
 * 订单导入api
 *
 */

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocOrdImportAbilityService")
public class UocOrdImportAbilityServiceImpl implements UocOrdImportAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UocOrdImportAbilityServiceImpl.class);

    /**
     * Reads import header records by id and as a paged list; its records are what both the list
     * and export endpoints start from.
     */
    @Autowired
    private UocOrdImportMapper uocOrdImportMapper;
    /**
     * Reads the stored failed rows of one import, which the export endpoint lays out one row each.
     */
    @Autowired
    private  UocOrdImportFaileItemMapper uocOrdImportFaileItemMapper;
    /**
     * Inserts the import record before validation and later updates it with the failed rows when
     * no order survives.
     */
    @Autowired
    private UocOrdImportBusiService uocOrdImportBusiService;
    @Autowired
    private UmcOrderImportGetDetailAbilityService umcOrderImportGetDetailAbilityService;
    /**
     * Receives the mixed success/failure outcome and produces the final response for the import
     * endpoint.
     */
    @Autowired
    private UocOrdImportdealCombService uocOrdImportdealCombService;
    @Autowired
    private UmcQryEnterpriseAccountDetailAbilityService umcQryEnterpriseAccountDetailAbilityService;
    @Autowired
    private UmcSupplierInfoQryListAbilityService umcSupplierInfoQryListAbilityService;
    @Autowired
    private UccThematerialsearchAbilityService uccThematerialsearchAbilityService; // 物料查询
    /**
     * Picks how an uploaded path becomes a download URL; only the OSS and FASTDFS constants below
     * are handled, any other value makes the export throw after the upload.
     */
    @Value("${plugin.file.type}")
    private String fileType;
    /**
     * Defaults to empty when the property is absent, in which case the OSS branch returns the bare
     * uploaded path as the URL.
     */
    @Value("${oss.accessUrl:}")
    private String ossFileUrl;
    @Autowired
    private FileClient fileClient;
    /**
     * PATH 文件夹
     */
    private static final String PATH = "uoc";
    /**
     * 文件服务器类型-OSS
     */
    public static final String FILE_TYPE_OSS = "OSS";
    /**
     * 文件服务器类型-FastDFS
     */
    public static final String FILE_TYPE_FASTDFS = "FASTDFS";
    /**
     * Prefix joined with the FastDFS group and file name to form the export URL; used only when
     * fileType is FASTDFS.
     */
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    /**
     * Returns one page of import records, newest operation time first, copying each record into a
     * BO with the same property names.
     */
    @PostMapping("getContractOrderImportList")
    public UocOrdImportListPageQueryRspBO getContractOrderImportList(@RequestBody UocOrdImportListPageQueryReqBO reqBO) {
        // 参数校验
        validateUocOrdImportListPageQueryReqBO(reqBO);
        // The mapper fills this Page with totals during the query, so the page number and counts
        // read at the end reflect the query result.
        Page<UocOrdImportPO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        UocOrdImportPO uocOrdImportPO = new UocOrdImportPO();
        uocOrdImportPO.setOperUserId(reqBO.getUserId());
        // The raw SQL fragment is passed through the PO as the sort clause.
        uocOrdImportPO.setOrderBy(" oper_time desc ");
        // When the caller gives the contract-initialisation flag, records are filtered by ext3,
        // where the import endpoint stores that flag, and the per-user filter is dropped so
        // records from every operator are listed.
        if(reqBO.getIsHtInit()!=null){
            uocOrdImportPO.setExt3(String.valueOf(reqBO.getIsHtInit()));
            uocOrdImportPO.setOperUserId(null);
        }

        List<UocOrdImportPO> UocOrdImportPOS = uocOrdImportMapper.getListPage(uocOrdImportPO, page);
        List<UocOrdImportBO> rows = new ArrayList<>();
        if (!CollectionUtils.isEmpty(UocOrdImportPOS)) {
            for (UocOrdImportPO ordImportPO: UocOrdImportPOS) {
                UocOrdImportBO uocOrdImportBO = new UocOrdImportBO();
                BeanUtils.copyProperties(ordImportPO, uocOrdImportBO);
                rows.add(uocOrdImportBO);
            }
        }
        UocOrdImportListPageQueryRspBO rspBO = new UocOrdImportListPageQueryRspBO();
        rspBO.setRows(rows);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // recordsTotal is the row count and total is the page count, both read from the Page after
        // the mapper ran.
        rspBO.setPageNo(page.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        return rspBO;
    }

    /**
     * Parses the uploaded sheet, groups rows into orders, saves an import record, validates each
     * order and hands the outcome to the comb service or marks the whole import failed.
     */
    @PostMapping("dealContractOrderImport")
    public UocOrdImportRspBO dealContractOrderImport(@RequestBody UocOrdImportReqBO reqBO) {
        UocOrdImportRspBO rspBO = new UocOrdImportRspBO();
        // 参数校验
        validateUocOrdImportReqBO(reqBO);
        // The header list decides which columns BatchImportUtils maps; the contract-initialisation
        // header has one extra contract-number column before the order remark.
        List<String> title;
        if(PebExtConstant.YES.equals(reqBO.getIsHtInit())){
            title = getHtInitTitle();
        }else {
            title = getTitile();
        }

        List<List<String>> list = new ArrayList<>();
        List<Map<String, Object>> importDataMap;
        try {
            // The empty list is handed to the utility, and the parsed rows are read back
            // afterwards as maps keyed by header.
            BatchImportUtils<UocOrdImportDataBO> batchImportUtils = new BatchImportUtils<>(title, list, UocOrdImportDataBO.class);
            batchImportUtils.batchImport(reqBO.getFileUrl(), 1, 3, -1);
            importDataMap = batchImportUtils.getImportDataMaps();
        } catch (Exception e) {
            e.printStackTrace();
            log.error("导入解析文件数据失败:{}", e.toString());
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.toString());
            return rspBO;
        }

        // An empty sheet also returns 8888 before any import record is created.
        if (org.springframework.util.CollectionUtils.isEmpty(importDataMap)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("导入内容为空");
            return rspBO;
        }
        // Round-trips the maps through fastjson to turn them into typed BOs, so each map key must
        // match a BO property for its value to carry over.
        List<UocOrdImportDataBO> dataList = JSONArray.parseArray(JSON.toJSONString(importDataMap), UocOrdImportDataBO.class);
        // Dates must be normalised before the required-field check, because that check only tests
        // arrivalTime for blankness and the stored value is what later services see.
        dealArrivalTime(dataList);
        //数据校验
        checkOrderOnlyId(dataList);
        // Each key is one order; rows sharing an order id end up in the same list. For example,
        // rows with ids 1, 1 and 2 give two orders, holding two rows and one row.
        Map<Long, List<UocOrdImportDataBO>> dataMap = dataList.stream().collect(Collectors.groupingBy(UocOrdImportDataBO::getOrderOnlyId));
        // The number of distinct orders, not rows, is stored in ext1 of the import record.
        int count = dataMap.keySet().size();
        //数据入库
        UocOrdImportBusiReqBO busiReqBO = new UocOrdImportBusiReqBO();
        BeanUtils.copyProperties(reqBO,busiReqBO);
        // Saved as text; with the example above ext1 becomes "2".
        busiReqBO.setExt1(count + "");
        // String concatenation turns a null flag into the text "null", so ext3 matches the list
        // endpoint's filter only when the flag was sent.
        busiReqBO.setExt3(reqBO.getIsHtInit() + "");
        // The record is written before validation so its id can link later failure rows and the
        // comb call; a non-0000 answer aborts with an exception.
        UocOrdImportBusiRspBO busiRspBO = uocOrdImportBusiService.dealOrdImportInsert(busiReqBO);
        Long importId = busiRspBO.getImportId();
        if (!"0000".equals(busiRspBO.getRespCode())) {
            throw new com.ohaotian.plugin.base.exception.BusinessException("8888", "合同订单导入记录入库数据库失败");
        }

        //非空校验
        Set<Long> faileSet = new HashSet<>();
        Set<Long> succesSet = new HashSet<Long>();
        Map<Long, List<UocOrdImportDataBO>> successToSearchMap = new HashMap<>();
        // Every order is checked in full, so each failing row carries its own reason even when an
        // earlier row in the same order already failed.
        for (Long key : dataMap.keySet()) {
            if (!CheckData(dataMap.get(key),reqBO.getIsHtInit())) {
                faileSet.add(key);
            } else {
                succesSet.add(key);
            }
        }
        //全部校验未通过处理
        if (succesSet.size() == 0) {
            // No order passed the required-field check, so every row is stored as failed with
            // importResult 2 and the endpoint ends with 0000.
            upateAllFaile(reqBO, dataMap, importId, faileSet,"未通过非空校验");
        } else {
            // 会员及商品接口查询
            List<UocOrdImportDataBO> successToSearchList = getDataList(dataMap,succesSet);
            // Holds the same row objects as dataMap for the passing orders, so reasons set on them
            // later are visible through dataMap too.
            successToSearchMap = successToSearchList.stream().collect(Collectors.groupingBy(UocOrdImportDataBO::getOrderOnlyId));
            Set<String> acquirerIds = new HashSet<>();
            Set<String> consigneeIds = new HashSet<>();
            Set<String> supNos = new HashSet<>();
            Set<String> organizationIds = new HashSet<>();
            Set<String> buynerNos = new HashSet<>();
            Set<String> skuMaterialIds = new HashSet<>();
            // Duplicate codes collapse in the sets, so each remote lookup receives each distinct
            // code once.
            for (UocOrdImportDataBO uocOrdImportDataBO: successToSearchList) {
                acquirerIds.add(uocOrdImportDataBO.getAcquirerId());
                consigneeIds.add(uocOrdImportDataBO.getConsigneeId());
                supNos.add(uocOrdImportDataBO.getSupNo());
                organizationIds.add(uocOrdImportDataBO.getOrganizationId());
                buynerNos.add(uocOrdImportDataBO.getBuynerNo());
                skuMaterialIds.add(uocOrdImportDataBO.getSkuMaterialId());
            }

            //4)	根据【收单方编码】【收货方编码】【供应商编码】【申报单位编码】批量查询名称
            UmcOrderImportGetDetailRspBO umcOrderImportGetDetailRspBO = getUmcOrderImportGetDetailRspBO(acquirerIds, consigneeIds, supNos, organizationIds);
            //5）	根据【供应商编码】批量查询供应商ID
            //去除null值
            Map<String, Long> supMap = umcOrderImportGetDetailRspBO.getSupMap();
            // Supplier codes that the member service could not resolve map to null and are
            // skipped; if none resolve, the supplier lookup is skipped and every row then fails
            // the supplier-code check.
            Set<Long> supId = new HashSet<>();
            for (String key : supMap.keySet()) {
                if(supMap.get(key) != null) {
                    supId.add(supMap.get(key));
                }
            }

            // Account data is keyed by buyer number, the same key checkSearch uses to look it up.
            UmcQryEnterpriseAccountDetailAbilityRspBO umcQryEnterpriseAccountDetailAbilityRspBO = getUmcQryEnterpriseAccountDetailAbilityRspBO(buynerNos);
            Map<String, UmcEnterpriseAccountBO> accountMap = umcQryEnterpriseAccountDetailAbilityRspBO.getAccountMap();
            // The resulting map is keyed by supplier code, the same value rows carry in supNo.
            Map<String, UmcSupplierInfoBO> suppilerMap = getStringUmcSupplierInfoBOMap(rspBO, supId);
            // Material data is keyed by material code and matched against each row's
            // skuMaterialId.
            Map<String, UccEMdmMaterialBO> materialMap = getStringUccEMdmMaterialBOMap(skuMaterialIds);

            // Only orders that passed the required-field check are looked up here; the
            // contract-initialisation flag skips this step, so in that mode every such order stays
            // in the success set.
            for (Long orderOnlyId : successToSearchMap.keySet()) {
                List<UocOrdImportDataBO> checkList = dataMap.get(orderOnlyId);
                //6）	校验明细中的编码能否查到对应信息(合同初始化导入不校验)
                if (!PebExtConstant.YES.equals(reqBO.getIsHtInit())&&!checkSearch(umcOrderImportGetDetailRspBO,checkList,accountMap,suppilerMap,materialMap)) {
                    // An order moves from the success set to the failure set if any of its rows
                    // has a code that no lookup matched; the reason is already set on that row.
                    faileSet.add(orderOnlyId);
                    succesSet.remove(orderOnlyId);
                }
            }
            //错误成功同时存在处理
            if (succesSet.size() != 0) {
                //调用组合服务处理
                UocOrdImportdealCombReqBO combReqBO = new UocOrdImportdealCombReqBO();
                // Copies request fields with matching names, then attaches the full row map, both
                // id sets and every lookup result the comb service needs.
                BeanUtils.copyProperties(reqBO,combReqBO);
                // The whole map goes over, so the comb service must use succesSet and faileSet to
                // tell the two kinds of order apart.
                combReqBO.setDataMap(dataMap);
                combReqBO.setAccountMap(accountMap);
                combReqBO.setSuppilerMap(suppilerMap);
                combReqBO.setImportId(importId);
                combReqBO.setMaterialMap(materialMap);
                combReqBO.setFaileSet(faileSet);
                combReqBO.setSuccesSet(succesSet);
                combReqBO.setUmcOrderImportGetDetailRspBO(umcOrderImportGetDetailRspBO);
                // The comb service's code and description become this endpoint's answer.
                UocOrdImportdealCombRspBO combRspBO = uocOrdImportdealCombService.dealImport(combReqBO);
                rspBO.setRespCode(combRspBO.getRespCode());
                rspBO.setRespDesc(combRspBO.getRespDesc());
                return rspBO;
            }else{
                // Every order failed the code lookup, so the whole import is stored as failed with
                // this common reason.
                upateAllFaile(reqBO, dataMap, importId, faileSet,"导入的编码有误");
            }

        }

        // Reached only when every order failed; the call itself still counts as completed.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("执行完毕");

        return rspBO;
    }

    /**
     * Builds a workbook of one import's failed rows, uploads it, and returns its name and download
     * URL.
     */
    @PostMapping("dealFaileItemExt")
    public UocOrdImportFaileItemExtRspBO dealFaileItemExt(@RequestBody UocOrdImportFaileItemExtReqBO reqBO){
        String url = "";
        String fileName = "";
        UocOrdImportFaileItemExtRspBO rspBO = new UocOrdImportFaileItemExtRspBO();
        //参数校验
        validateFaileExt(reqBO);
        //判断是否符合导出条件
        UocOrdImportPO uocOrdImportPO = uocOrdImportMapper.getModelById(reqBO.getImportId());
        // Only records whose importResult is 1 or 2 can be exported; a missing record or any other
        // result throws 8888.
        if(uocOrdImportPO == null || uocOrdImportPO.getImportResult() == null || (uocOrdImportPO.getImportResult() != 1 && uocOrdImportPO.getImportResult() != 2)){
            throw new com.ohaotian.plugin.base.exception.BusinessException("8888","导出记录不符合导出失败文件条件");
        }
        //查询失败明细数据
        UocOrdImportFaileItemPO queryPO = new UocOrdImportFaileItemPO();
        queryPO.setImportId(reqBO.getImportId());
        // If no failed rows exist, no file is built and the response is 0000 with an empty file
        // name and URL.
        List<UocOrdImportFaileItemPO> pos = uocOrdImportFaileItemMapper.getList(queryPO);
        if(!CollectionUtils.isEmpty(pos)){
            // Three header rows come before the data. For example, 5 failed rows give 8 rows, with
            // data in rows 3 to 7.
            int initRowSize = 3+pos.size();
            int initColSize = 39;
            fileName = uocOrdImportPO.getFileName();
            String sheetName = "shee1";
            // 创建excelBook对象
            XSSFWorkbook workbook = new XSSFWorkbook();
            // Data rows use right alignment and the header rows use left alignment; both styles
            // wrap text.
            XSSFCellStyle dataStyleRight = getDataStyle(workbook,true,"right");
            XSSFCellStyle dataStyleLeft = getDataStyle(workbook,true,"left");
            // 生成Sheet表格
            XSSFSheet sheet = workbook.createSheet(sheetName);
            // 设置表格宽度
            sheet.setDefaultColumnWidth(17);
            // Every row and its first 39 cells are created up front, so the getCell calls below
            // return cells, not null, for columns 0 to 38.
            sheet.setDisplayGridlines(true);
            // 创建所有行
            for (int rowIndex = 0; rowIndex <= initRowSize - 1; rowIndex++) {
                // All rows get the same fixed height of 18 points.
                XSSFRow titleRow = sheet.createRow(rowIndex);
                titleRow.setHeightInPoints(18);
                // 创建行中的列
                for (int columnIndex = 0; columnIndex <= initColSize - 1; columnIndex++) {
                    titleRow.createCell(columnIndex);
                }
            }
            // 第一行表头
            merge( sheet, 0, 0, 0 , 38);
            // Row 0 holds one instruction text merged across columns 0 to 38.
            XSSFRow firstRow = sheet.getRow(0);
            XSSFCell firstCell = firstRow.getCell(0);
            firstCell.setCellValue("相同订单唯一性标识的明细属于一个订单，数字格式,第三行为示例行,请勿改动");
            firstCell.setCellStyle(dataStyleLeft);
            List<String> titlelist;
            //失败原因
            if(PebExtConstant.YES.toString().equals(uocOrdImportPO.getExt3())){
                titlelist = getHtInitTitle();
            }else {
                titlelist = getTitile();
            }
            // Both title helpers return a fresh ArrayList, so adding the failure-reason column
            // does not touch any shared list.
            titlelist.add("失败原因");
            // 第二行表头
            XSSFRow secondRow = sheet.getRow(1);
            // Header width follows the title list: 40 cells in normal mode and 41 in
            // contract-initialisation mode, the latter going past the 39 columns created up front.
            for (int i = 0; i < titlelist.size(); i++) {
                // 标题列可能多于预先创建的列
                XSSFCell titleCell = secondRow.createCell(i);
                titleCell.setCellValue(titlelist.get(i));
                titleCell.setCellStyle(dataStyleLeft);
            }
            // 第三行(示例行)
            XSSFRow thirdRow = sheet.getRow(2);
            // Row 2 is the sample row; only its first five cells get hint text.
            thirdRow.setRowStyle(dataStyleLeft);
            thirdRow.getCell(0).setCellValue("数字格式");
            thirdRow.getCell(1).setCellValue("给参考表，名称-编码");
            thirdRow.getCell(2).setCellValue("给参考表，名称-编码");
            thirdRow.getCell(3).setCellValue("给参考表，名称-编码");
            thirdRow.getCell(4).setCellValue("给参考表，名称-编码");
            //数据行
            int rowIndex = 3;
            // Columns 0 to 37 are filled in the same order in both modes, and each value passes
            // through dealNull so missing fields become empty cells.
            for (UocOrdImportFaileItemPO po: pos) {
                XSSFRow contentRow = sheet.getRow(rowIndex);
                contentRow.setRowStyle(dataStyleRight);
                // Column 0 gets the order-unique id so an exported file keeps rows of one order
                // together.
                contentRow.getCell(0).setCellValue(dealNull(po.getOrderOnlyId()));
                contentRow.getCell(1).setCellValue(dealNull(po.getBuynerNo()));
                contentRow.getCell(2).setCellValue(dealNull(po.getAcquirerId()));
                contentRow.getCell(3).setCellValue(dealNull(po.getConsigneeId()));
                contentRow.getCell(4).setCellValue(dealNull(po.getSupNo()));
                contentRow.getCell(5).setCellValue(dealNull(po.getMaterialCategory()));
                contentRow.getCell(6).setCellValue(dealNull(po.getOrigin()));
                contentRow.getCell(7).setCellValue(dealNull(po.getIsPushErp()));
                contentRow.getCell(8).setCellValue(dealNull(po.getOrderName()));
                contentRow.getCell(9).setCellValue(dealNull(po.getContactName()));
                contentRow.getCell(10).setCellValue(dealNull(po.getContactCompany()));
                contentRow.getCell(11).setCellValue(dealNull(po.getContactProvinceName()));
                contentRow.getCell(12).setCellValue(dealNull(po.getContactCityName()));
                contentRow.getCell(13).setCellValue(dealNull(po.getContactCountyName()));
                contentRow.getCell(14).setCellValue(dealNull(po.getContactTown()));
                contentRow.getCell(15).setCellValue(dealNull(po.getContactAddress()));
                contentRow.getCell(16).setCellValue(dealNull(po.getContactEmail()));
                contentRow.getCell(17).setCellValue(dealNull(po.getContactMobile()));
                contentRow.getCell(18).setCellValue(dealNull(po.getVendorSiteId()));
                contentRow.getCell(19).setCellValue(dealNull(po.getAddrJc()));
                contentRow.getCell(20).setCellValue(dealNull(po.getSkuMaterialId()));
                contentRow.getCell(21).setCellValue(dealNull(po.getUnitName()));
                contentRow.getCell(22).setCellValue(dealNull(po.getPurchaseCount()));
                contentRow.getCell(23).setCellValue(dealNull(po.getSalePrice()));
                contentRow.getCell(24).setCellValue(dealNull(po.getTax()));
                contentRow.getCell(25).setCellValue(dealNull(po.getOrganizationId()));
                contentRow.getCell(26).setCellValue(dealNull(po.getArrivalTime()));
                contentRow.getCell(27).setCellValue(dealNull(po.getBjType()));
                contentRow.getCell(28).setCellValue(dealNull(po.getDbPrice()));
                contentRow.getCell(29).setCellValue(dealNull(po.getSpec()));
                contentRow.getCell(30).setCellValue(dealNull(po.getModel()));
                contentRow.getCell(31).setCellValue(dealNull(po.getMaterialBj()));
                contentRow.getCell(32).setCellValue(dealNull(po.getZljsyq()));
                contentRow.getCell(33).setCellValue(dealNull(po.getJtyt()));
                contentRow.getCell(34).setCellValue(dealNull(po.getZxbz()));
                contentRow.getCell(35).setCellValue(dealNull(po.getPpcd()));
                contentRow.getCell(36).setCellValue(dealNull(po.getDccj()));
                contentRow.getCell(37).setCellValue(dealNull(po.getSkuMaterialRemark()));
                // ext3 of the import record decides the tail layout. In contract-initialisation
                // mode the failure reason goes to column 38 and ext1 to column 39; otherwise
                // column 38 stays empty and the reason goes to column 39.
                if(PebExtConstant.YES.toString().equals(uocOrdImportPO.getExt3())){
                    contentRow.getCell(38).setCellValue(dealNull(po.getFailReason()));
                    contentRow.createCell(39).setCellValue(dealNull(po.getExt1()));
                } else {
                    // Column 39 lies past the pre-created cells, so it is created here.
                    contentRow.createCell(39).setCellValue(dealNull(po.getFailReason()));
                }
                rowIndex++;
            }

            // The workbook is written to memory and closed before upload; a write error is only
            // printed, and the upload then sends whatever bytes were written.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                workbook.write(byteArrayOutputStream);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    workbook.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // The bytes are wrapped in a new stream because the file client takes an InputStream.
            byte[] bytes = byteArrayOutputStream.toByteArray();
            InputStream inputStream = new ByteArrayInputStream(bytes);
            // The stored file keeps the original import's file name under the folder in PATH.
            String path = fileClient.uploadFileByInputStream(PATH, fileName, inputStream);
            // 阿里云OSS
            if (FILE_TYPE_OSS.equals(fileType)) {
                // For OSS the returned path is appended directly to the access URL prefix.
                url = ossFileUrl + path;
            } else if (FILE_TYPE_FASTDFS.equals(fileType)){
                // FastDFS
                FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                // For FastDFS the path is split into group and file name, and the URL becomes
                // downloadUrl/group/fileName.
                url = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
            } else {
                // Any other server type fails the call even though the file is already uploaded.
                throw new ZTBusinessException("暂时不支持的文件服务器类型");
            }
        }

        // When no failed rows exist, both fields are the empty strings set at the start.
        rspBO.setFileName(fileName);
        rspBO.setFileUrl(url);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Turns a cell value into text: null becomes empty, and BigDecimal uses toPlainString so a
     * value like 1E+3 is written as "1000", not in exponent form.
     */
    String dealNull(Object o){
        if (o == null) {
           return "";
        } else if (o instanceof BigDecimal) {
            return ((BigDecimal)o).toPlainString();
        } else {
            return o.toString();
        }
    }
    /**
     * Merges the rectangular region and draws thin borders on all four edges of the merged area.
     */
    private void merge(XSSFSheet sheet, int firstRow, int lastRow,
                       int firstCol, int lastCol) {
        // 创建CellRangeAddress对象，即合并的区域
        CellRangeAddress cra = new CellRangeAddress(firstRow, lastRow, firstCol, lastCol);
        // Merging keeps only the top-left cell's value, which is why the text is set on cell 0 of
        // row 0.
        sheet.addMergedRegion(cra);
        // 添加边框
        RegionUtil.setBorderBottom(BorderStyle.THIN, cra, sheet);
        RegionUtil.setBorderLeft(BorderStyle.THIN, cra, sheet);
        RegionUtil.setBorderRight(BorderStyle.THIN, cra, sheet);
        RegionUtil.setBorderTop(BorderStyle.THIN, cra, sheet);

    }
    /**
     * 设置单元格数据样式
     * @param workbook
     * @return
     */
    private XSSFCellStyle getDataStyle(XSSFWorkbook workbook,boolean wrapText,String flag) {
        // 生成一个样式
        XSSFCellStyle dataSetStyle = workbook.createCellStyle();
        // 设置边框，单元格背景色
        dataSetStyle.setFillForegroundColor(HSSFColor.HSSFColorPredefined.WHITE.getIndex());
        // Solid white fill, thin borders on all sides, top vertical alignment and a 12-point black
        // font; flag "right" selects right alignment and any other value selects left. Each call
        // makes a new style and font in the workbook.
        dataSetStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        dataSetStyle.setWrapText(wrapText);
        dataSetStyle.setBorderBottom(BorderStyle.THIN);
        dataSetStyle.setBorderLeft(BorderStyle.THIN);
        dataSetStyle.setBorderRight(BorderStyle.THIN);
        dataSetStyle.setBorderTop(BorderStyle.THIN);
        // 数字格式靠右
        if("right".equals(flag)){
            dataSetStyle.setAlignment(HorizontalAlignment.RIGHT);
        }else{
            dataSetStyle.setAlignment(HorizontalAlignment.LEFT);
        }
        dataSetStyle.setVerticalAlignment(VerticalAlignment.TOP);
        // 生成字体
        XSSFFont dataSetFont = workbook.createFont();
        dataSetFont.setFontHeightInPoints((short) 12);
        dataSetFont.setColor(HSSFColor.HSSFColorPredefined.BLACK.getIndex());
        dataSetFont.setFontName("宋体");
        // 把字体应用到样式上
        dataSetStyle.setFont(dataSetFont);
        return dataSetStyle;
    }
    /**
     * The export needs only the import id; a null request or a null id throws 8888.
     */
    private void validateFaileExt(UocOrdImportFaileItemExtReqBO reqBO) {
        if (reqBO == null) {
            throw new com.ohaotian.plugin.base.exception.BusinessException("8888", "合同订单查询[reqBO]不能为空");
        }
        if (reqBO.getImportId() == null) {
            throw new com.ohaotian.plugin.base.exception.BusinessException("8888", "合同订单查询[importId]不能为空");
        }
    }


    /**
     * Spreadsheet dates can arrive as day serials. A trailing ".0" is cut first, for example
     * "45000.0" becomes "45000". A value made only of digits is then added as days to the
     * 1899-12-30 epoch used by spreadsheet serial dates and rewritten as yyyy-MM-dd. Text that is
     * not all digits, such as an already formatted date, is left unchanged.
     */
    private void dealArrivalTime(List<UocOrdImportDataBO> dataList) {
        for (UocOrdImportDataBO uocOrdImportDataBO : dataList) {
            if(StringUtils.isNotBlank(uocOrdImportDataBO.getArrivalTime())){
                if(uocOrdImportDataBO.getArrivalTime().endsWith(".0")){
                    uocOrdImportDataBO.setArrivalTime(uocOrdImportDataBO.getArrivalTime().substring(0,uocOrdImportDataBO.getArrivalTime().length()-2));
                }
                if(StringUtils.isNumeric(uocOrdImportDataBO.getArrivalTime())){
                    // Integer.parseInt throws on digit strings too long for an int, which would
                    // fail the whole request.
                    LocalDate arrivalDate = LocalDate.of(1899, 12, 30).plusDays(Integer.parseInt(uocOrdImportDataBO.getArrivalTime()));
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                    String formattedArrivalTime = arrivalDate.format(formatter);
                    uocOrdImportDataBO.setArrivalTime(formattedArrivalTime);
                }
            }
        }
    }

    /**
     * Marks the import as failed by sending every row of the given orders with importResult 2 and
     * one shared reason; a non-0000 answer from the busi service throws 8888.
     */
    private void upateAllFaile(UocOrdImportReqBO reqBO, Map<Long, List<UocOrdImportDataBO>> dataMap, Long importId, Set<Long> faileSet,String faileReason) {
        UocOrdImportBusiReqBO updateReq = new UocOrdImportBusiReqBO();
        BeanUtils.copyProperties(reqBO,updateReq);
        updateReq.setImportId(importId);
        // Rows are gathered in the failure set's iteration order, and each one carries the per-row
        // reason set during validation.
        updateReq.setFaileList(getDataList(dataMap, faileSet));
        updateReq.setImportResult(2);
        updateReq.setFaileReason(faileReason);
        UocOrdImportBusiRspBO busiRspBO = uocOrdImportBusiService.dealOrdImportUpdate(updateReq);
        if (!"0000".equals(busiRspBO.getRespCode())) {
            throw new com.ohaotian.plugin.base.exception.BusinessException("8888", "错误下单明细数据入库失败");
        }
    }

    /**
     * Looks up all material codes in one call and returns them keyed by material code; an empty
     * result gives an empty map, so every row then fails the material check.
     */
    private Map<String, UccEMdmMaterialBO> getStringUccEMdmMaterialBOMap(Set<String> skuMaterialIds) {
        //根据【物资编码】批量查询物料信息
        Map<String,UccEMdmMaterialBO> materialMap = new HashMap<>();
        UccThematerialsearchAbilityReqBO uccThematerialsearchAbilityReqBO = new UccThematerialsearchAbilityReqBO();
        uccThematerialsearchAbilityReqBO.setMaterialCodes(new ArrayList<>(skuMaterialIds));
        uccThematerialsearchAbilityReqBO.setPageNo(1);
        // A single page of 99999 rows is requested, so any codes matching beyond that count would
        // not be in the map.
        uccThematerialsearchAbilityReqBO.setPageSize(99999);
        log.debug("查询物料编码:" + JSON.toJSONString(uccThematerialsearchAbilityReqBO));
        UccThematerialsearchAbilityRspBO uccThematerialsearchAbilityRspBO = uccThematerialsearchAbilityService.dealUccThematerialsearch(uccThematerialsearchAbilityReqBO);
        if(!"0000".equals(uccThematerialsearchAbilityRspBO.getRespCode())){
            throw new UocProBusinessException("8888","调用商品接口报错");
        }
        if (!CollectionUtils.isEmpty(uccThematerialsearchAbilityRspBO.getRows())) {
            List<UccEMdmMaterialBO> eMdmMaterialBOS = JSONArray.parseArray(JSON.toJSONString(uccThematerialsearchAbilityRspBO.getRows()),
                    UccEMdmMaterialBO.class);
            // Rows are converted with fastjson first; when two rows share a material code, the
            // first one is kept.
            materialMap = eMdmMaterialBOS.stream().collect(Collectors.toMap(e -> e.getMaterialCode(), e -> e, (k, v) -> k));
        }
        return materialMap;
    }

    /**
     * Sends the four code sets in one member-service call and returns its name maps and
     * supplier-code map; any non-0000 code throws 8888.
     */
    private UmcOrderImportGetDetailRspBO getUmcOrderImportGetDetailRspBO(Set<String> acquirerIds, Set<String> consigneeIds, Set<String> supNos, Set<String> organizationIds) {
        UmcOrderImportGetDetailReqBO umcOrderImportGetDetailReqBO = new UmcOrderImportGetDetailReqBO();
        umcOrderImportGetDetailReqBO.setAcquirerIds(new ArrayList<>(acquirerIds));
        umcOrderImportGetDetailReqBO.setConsigneeIds(new ArrayList<>(consigneeIds));
        umcOrderImportGetDetailReqBO.setSupNos(new ArrayList<>(supNos));
        umcOrderImportGetDetailReqBO.setOrganizationIds(new ArrayList<>(organizationIds));
        UmcOrderImportGetDetailRspBO umcOrderImportGetDetailRspBO = umcOrderImportGetDetailAbilityService.getDetail(umcOrderImportGetDetailReqBO);
        if(!"0000".equals(umcOrderImportGetDetailRspBO.getRespCode())){
            throw new com.ohaotian.plugin.base.exception.BusinessException("8888","调用会员接口查询相关信息失败!!!!");
        }
        return umcOrderImportGetDetailRspBO;
    }

    /**
     * Looks up suppliers by id and keys them by supplier code, keeping the first row if a code
     * repeats; an empty id set skips the call and returns an empty map.
     */
    private Map<String, UmcSupplierInfoBO> getStringUmcSupplierInfoBOMap(UocOrdImportRspBO rspBO, Set<Long> supId) {
        Map<String, UmcSupplierInfoBO> suppilerMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(supId)) {
            //6）	根据供应商ID批量查询供应商信息
            UmcSupplierInfoQryListAbilityReqBO umcSupplierInfoQryListAbilityReqBO = new UmcSupplierInfoQryListAbilityReqBO();
            umcSupplierInfoQryListAbilityReqBO.setSupplierIds(new ArrayList<>(supId));
            UmcSupplierInfoQryListAbilityRspBO umcSupplierInfoQryListAbilityRspBO = umcSupplierInfoQryListAbilityService.supplierInfoQryListByIds(umcSupplierInfoQryListAbilityReqBO);
            if (!"0000".equals(umcSupplierInfoQryListAbilityRspBO.getRespCode())) {
                // A failed lookup throws with code 103028.
                throw new UocProBusinessException("103028", "查询供应商失败" + rspBO.getRespDesc());
            }
            // 按供应商编码组装供应商信息
            if (!CollectionUtils.isEmpty(umcSupplierInfoQryListAbilityRspBO.getRows())) {
                suppilerMap = umcSupplierInfoQryListAbilityRspBO.getRows().stream().collect(Collectors.toMap(e -> e.getSupplierCode(), e -> e,(k,v) -> k));
            }
        }
        return suppilerMap;
    }

    /**
     * Fetches account data for all buyer numbers in one call; a non-0000 code throws 8888.
     */
    private UmcQryEnterpriseAccountDetailAbilityRspBO getUmcQryEnterpriseAccountDetailAbilityRspBO(Set<String> buynerNos) {
        UmcQryEnterpriseAccountDetailAbilityReqBO umcQryEnterpriseAccountDetailAbilityReqBO = new UmcQryEnterpriseAccountDetailAbilityReqBO();
        umcQryEnterpriseAccountDetailAbilityReqBO.setOrgCodes(new ArrayList<>(buynerNos));
        UmcQryEnterpriseAccountDetailAbilityRspBO umcQryEnterpriseAccountDetailAbilityRspBO = umcQryEnterpriseAccountDetailAbilityService.qryEnterpriseAccountBuyCodeList(umcQryEnterpriseAccountDetailAbilityReqBO);
        if(!"0000".equals(umcQryEnterpriseAccountDetailAbilityRspBO.getRespCode())){
            throw new com.ohaotian.plugin.base.exception.BusinessException("8888","会员接口查询账套失败!!!!");
        }
        return umcQryEnterpriseAccountDetailAbilityRspBO;
    }

    /**
     * Checks one order's rows against the lookup results. Each row stops at its first unmatched
     * code, gets a matching reason, and the loop moves on, so every bad row gets a reason. The
     * result is false if any row failed.
     */
    private Boolean checkSearch(UmcOrderImportGetDetailRspBO umcOrderImportGetDetailRspBO, List<UocOrdImportDataBO> checkList, Map<String, UmcEnterpriseAccountBO> accountMap, Map<String, UmcSupplierInfoBO> suppilerMap, Map<String, UccEMdmMaterialBO> materialMap) {
        List<Boolean> resultList = new ArrayList<>();
        for (UocOrdImportDataBO uocOrdImportDataBO : checkList) {
            // Name lookups count as missing when the name is blank as well as when the code is
            // absent from the map.
            if(StringUtil.isBlank(umcOrderImportGetDetailRspBO.getAcquirerNameMap().get(uocOrdImportDataBO.getAcquirerId()))){
                uocOrdImportDataBO.setFailReason("收单方编码有误");
                resultList.add(false);
                continue;
            }
            if(StringUtil.isBlank(umcOrderImportGetDetailRspBO.getConsigneeNameNameMap().get(uocOrdImportDataBO.getConsigneeId()))){
                uocOrdImportDataBO.setFailReason("收货方编码有误");
                resultList.add(false);
                continue;
            }
            // Supplier and account lookups count as missing only when the map has no entry for the
            // code.
            if(suppilerMap.get(uocOrdImportDataBO.getSupNo()) == null){
                uocOrdImportDataBO.setFailReason("供应商编码有误");
                resultList.add(false);
                continue;
            }
            if(StringUtil.isBlank(umcOrderImportGetDetailRspBO.getOrganizationNameMap().get(uocOrdImportDataBO.getOrganizationId()))){
                uocOrdImportDataBO.setFailReason("申报单位编码编码有误");
                resultList.add(false);
                continue;
            }
            if(accountMap.get(uocOrdImportDataBO.getBuynerNo()) == null){
                uocOrdImportDataBO.setFailReason("买受人查询账套信息有误");
                resultList.add(false);
                continue;
            }
            // A row reaches the material check only after its other five codes matched, and it
            // counts as passing only if the material code is found too.
            if(materialMap.get(uocOrdImportDataBO.getSkuMaterialId()) == null){
                uocOrdImportDataBO.setFailReason("物资编码有误");
                resultList.add(false);
                continue;
            }else{
                resultList.add(true);
                continue;
            }
        }
        // For an empty row list nothing is recorded and the method returns true.
        for (Boolean flag : resultList) {
            if(!flag){
                return false;
            }
        }
        return  true;
    }

    /**
     * Flattens the rows of the given order ids into one list, reusing the same row objects rather
     * than copies.
     */
    List<UocOrdImportDataBO> getDataList(Map<Long, List<UocOrdImportDataBO>> dataMap,Set<Long> DataSet) {
        List<UocOrdImportDataBO> returnList = new ArrayList<>();
        for (Long key : DataSet) {
            // Every id in the set must be a key of dataMap; both callers pass ids taken from its
            // keys.
            returnList.addAll(dataMap.get(key));
        }
        return returnList;
    }

    /**
     * Fails the whole import on the first row without an order-unique id, before any record is
     * stored.
     */
    private void checkOrderOnlyId(List<UocOrdImportDataBO> dataList) {
        for (UocOrdImportDataBO bo : dataList) {
            if(bo.getOrderOnlyId() == null){
                throw new com.ohaotian.plugin.base.exception.BusinessException("8888","存在订单唯一性标识为空的明细,无法识别,请检查后重试");
            }
        }
    }

    /**
     * Runs the required-field checks on each row of one order. In contract-initialisation mode the
     * contact person, company, province, city, county and mobile are not required, but a contract
     * number is. Each row records the first missing field as its reason, and the order passes only
     * if every row passes.
     */
    private Boolean CheckData(List<UocOrdImportDataBO> dataList,Integer isHtInit) {
        List<Boolean> resultList = new ArrayList<>();
        if(PebExtConstant.YES.equals(isHtInit)){
            for (UocOrdImportDataBO bo : dataList) {
                if(StringUtils.isBlank(bo.getBuynerNo())){
                    bo.setFailReason("买受人编码为空");
                    resultList.add(false);
                    continue;
                }
                if(StringUtils.isBlank(bo.getAcquirerId())){
                    bo.setFailReason("收单方编码为空");
                    resultList.add(false);
                    continue;
                }
                if(StringUtils.isBlank(bo.getConsigneeId())){
                    bo.setFailReason("收货方编码为空");
                    resultList.add(false);
                    continue;
                }
                if(StringUtils.isBlank(bo.getSupNo())){
                    bo.setFailReason("供应商编码为空");
                    resultList.add(false);
                    continue;
                }
                if(StringUtils.isBlank(bo.getMaterialCategory())){
                    bo.setFailReason("物资类别为空");
                    resultList.add(false);
                    continue;
                }
                // Origin must be exactly one of the two listed words, so any other text or a blank
                // fails.
                if (StringUtils.isBlank(bo.getOrigin()) || (!"进口".equals(bo.getOrigin()) && !"国产".equals(bo.getOrigin()))) {
                    bo.setFailReason("进口/国产为空或者数据不符合要求");
                    resultList.add(false);
                    continue;
                }
                // The ERP push column also accepts only its two exact values.
                if (StringUtils.isBlank(bo.getIsPushErp()) || (!"不推送".equals(bo.getIsPushErp()) && !"推送".equals(bo.getIsPushErp()))) {
                    bo.setFailReason("订单推送ERP为空或者数据不符合要求");
                    resultList.add(false);
                    continue;
                }

                if(StringUtils.isBlank(bo.getContactAddress())){
                    bo.setFailReason("详细地址为空");
                    resultList.add(false);
                    continue;
                }
                if(StringUtils.isBlank(bo.getAddrJc())){
                    bo.setFailReason("地址简称名称为空");
                    resultList.add(false);
                    continue;
                }
                if(StringUtils.isBlank(bo.getVendorSiteId())){
                    bo.setFailReason("地址简称ID为空");
                    resultList.add(false);
                    continue;
                }
                if(StringUtils.isBlank(bo.getSkuMaterialId())){
                    bo.setFailReason("物资编码为空");
                    resultList.add(false);
                    continue;
                }
                if(StringUtils.isBlank(bo.getUnitName())){
                    bo.setFailReason("计量单位为空");
                    resultList.add(false);
                    continue;
                }
                // Quantity must be present and not equal to BigDecimal.ZERO; price and tax need
                // only be present.
                if(bo.getPurchaseCount() == null || bo.getPurchaseCount().equals(BigDecimal.ZERO)){
                    bo.setFailReason("数量为空或者为0");
                    resultList.add(false);
                    continue;
                }
                if(bo.getSalePrice() == null){
                    bo.setFailReason("含税单价为空");
                    resultList.add(false);
                    continue;
                }
                if(bo.getTax() == null){
                    bo.setFailReason("税率（%）为空");
                    resultList.add(false);
                    continue;
                }
                if(StringUtils.isBlank(bo.getOrganizationId())){
                    bo.setFailReason("申报单位编码为空");
                    resultList.add(false);
                    continue;
                }
                if(StringUtils.isBlank(bo.getArrivalTime())){
                    bo.setFailReason("交货日期为空");
                    resultList.add(false);
                    continue;
                }
                if(StringUtils.isBlank(bo.getSpec())){
                    bo.setFailReason("规格为空");
                    resultList.add(false);
                    continue;
                }
                if(StringUtils.isBlank(bo.getModel())){
                    bo.setFailReason("型号为空");
                    resultList.add(false);
                    continue;
                }
                // This check exists only in the contract-initialisation branch and matches the
                // extra starred column in its header.
                if(StringUtils.isBlank(bo.getContractNo())){
                    bo.setFailReason("合同编号为空");
                    resultList.add(false);
                    continue;
                }
                resultList.add(true);
            }
        }else {
            // Normal mode: the same order of checks as above, plus the full contact block and no
            // contract number.
            for (UocOrdImportDataBO bo : dataList) {
                if(StringUtils.isBlank(bo.getBuynerNo())){
                    bo.setFailReason("买受人编码为空");
                    resultList.add(false);
                    continue;
                }
                if(StringUtils.isBlank(bo.getAcquirerId())){
                    bo.setFailReason("收单方编码为空");
                    resultList.add(false);
                    continue;
                }
                if(StringUtils.isBlank(bo.getConsigneeId())){
                    bo.setFailReason("收货方编码为空");
                    resultList.add(false);
                    continue;
                }
                if(StringUtils.isBlank(bo.getSupNo())){
                    bo.setFailReason("供应商编码为空");
                    resultList.add(false);
                    continue;
                }
                if(StringUtils.isBlank(bo.getMaterialCategory())){
                    bo.setFailReason("物资类别为空");
                    resultList.add(false);
                    continue;
                }
                if (StringUtils.isBlank(bo.getOrigin()) || (!"进口".equals(bo.getOrigin()) && !"国产".equals(bo.getOrigin()))) {
                    bo.setFailReason("进口/国产为空或者数据不符合要求");
                    resultList.add(false);
                    continue;
                }
                if (StringUtils.isBlank(bo.getIsPushErp()) || (!"不推送".equals(bo.getIsPushErp()) && !"推送".equals(bo.getIsPushErp()))) {
                    bo.setFailReason("订单推送ERP为空或者数据不符合要求");
                    resultList.add(false);
                    continue;
                }
                if(StringUtils.isBlank(bo.getContactName())){
                    bo.setFailReason("收货人为空");
                    resultList.add(false);
                    continue;
                }
                if(StringUtils.isBlank(bo.getContactCompany())){
                    bo.setFailReason("公司名称为空");
                    resultList.add(false);
                    continue;
                }
                if(StringUtils.isBlank(bo.getContactProvinceName())){
                    bo.setFailReason("省为空");
                    resultList.add(false);
                    continue;
                }
                if(StringUtils.isBlank(bo.getContactCityName())){
                    bo.setFailReason("市为空");
                    resultList.add(false);
                    continue;
                }
                if(StringUtils.isBlank(bo.getContactCountyName())){
                    bo.setFailReason("区/县为空");
                    resultList.add(false);
                    continue;
                }
                if(StringUtils.isBlank(bo.getContactAddress())){
                    bo.setFailReason("详细地址为空");
                    resultList.add(false);
                    continue;
                }
                if(StringUtils.isBlank(bo.getContactMobile())){
                    bo.setFailReason("手机号码为空");
                    resultList.add(false);
                    continue;
                }
                if(StringUtils.isBlank(bo.getAddrJc())){
                    bo.setFailReason("地址简称名称为空");
                    resultList.add(false);
                    continue;
                }
                if(StringUtils.isBlank(bo.getVendorSiteId())){
                    bo.setFailReason("地址简称ID为空");
                    resultList.add(false);
                    continue;
                }
                if(StringUtils.isBlank(bo.getSkuMaterialId())){
                    bo.setFailReason("物资编码为空");
                    resultList.add(false);
                    continue;
                }
                if(StringUtils.isBlank(bo.getUnitName())){
                    bo.setFailReason("计量单位为空");
                    resultList.add(false);
                    continue;
                }
                if(bo.getPurchaseCount() == null || bo.getPurchaseCount().equals(BigDecimal.ZERO)){
                    bo.setFailReason("数量为空或者为0");
                    resultList.add(false);
                    continue;
                }
                if(bo.getSalePrice() == null){
                    bo.setFailReason("含税单价为空");
                    resultList.add(false);
                    continue;
                }
                if(bo.getTax() == null){
                    bo.setFailReason("税率（%）为空");
                    resultList.add(false);
                    continue;
                }
                if(StringUtils.isBlank(bo.getOrganizationId())){
                    bo.setFailReason("申报单位编码为空");
                    resultList.add(false);
                    continue;
                }
                if(StringUtils.isBlank(bo.getArrivalTime())){
                    bo.setFailReason("交货日期为空");
                    resultList.add(false);
                    continue;
                }
                if(StringUtils.isBlank(bo.getSpec())){
                    bo.setFailReason("规格为空");
                    resultList.add(false);
                    continue;
                }
                if(StringUtils.isBlank(bo.getModel())){
                    bo.setFailReason("型号为空");
                    resultList.add(false);
                    continue;
                }
                resultList.add(true);
            }
        }
        // Any single false means the whole order fails; an empty list returns true.
        for (Boolean flag : resultList) {
            if(!flag){
                return false;
            }
        }
        return  true;
    }


    /**
     * Header for normal imports, 39 columns; a leading "*" marks the fields CheckData requires. It
     * is returned as a new ArrayList so callers may append to it.
     */
    private List<String> getTitile(){
        List<String> title = new ArrayList<>();
        List<String> arrayList =Arrays.asList("*订单唯一性标识","*买受人编码","*收单方编码","*收货方编码","*供应商编码","*物资类别",
                "*进口/国产","*订单推送ERP","订单名称","*收货人","*公司名称","*省","*市","*区/县","乡镇/街道",
                "*详细地址","邮箱","*手机号码","*地址简称ID","*地址简称名称","*物资编码","*计量单位","*数量","*含税单价",
                "*税率（%）","*申报单位编码","*交货日期","比价类别","对比单价","*规格","*型号","部件号","质量技术要求",
                "具体用途","执行标准","产地品牌","到/出厂价","备注","订单备注");
        title.addAll(arrayList);
        return title;
    }
    /**
     * Header for contract-initialisation imports: identical to the normal one except for a starred
     * contract-number column before the order remark, giving 40 columns.
     */
    private List<String> getHtInitTitle(){
        List<String> title = new ArrayList<>();
        List<String> arrayList =Arrays.asList("*订单唯一性标识","*买受人编码","*收单方编码","*收货方编码","*供应商编码","*物资类别",
                "*进口/国产","*订单推送ERP","订单名称","*收货人","*公司名称","*省","*市","*区/县","乡镇/街道",
                "*详细地址","邮箱","*手机号码","*地址简称ID","*地址简称名称","*物资编码","*计量单位","*数量","*含税单价",
                "*税率（%）","*申报单位编码","*交货日期","比价类别","对比单价","*规格","*型号","部件号","质量技术要求",
                "具体用途","执行标准","产地品牌","到/出厂价","备注","*合同编码","订单备注");
        title.addAll(arrayList);
        return title;
    }

    /**
     * The import needs a request with a non-blank file name and file URL; otherwise it throws 8888
     * before parsing.
     */
    private void validateUocOrdImportReqBO(UocOrdImportReqBO reqBO) {
        if (reqBO == null) {
            throw new com.ohaotian.plugin.base.exception.BusinessException("8888", "合同订单查询[reqBO]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getFileName())) {
            throw new com.ohaotian.plugin.base.exception.BusinessException("8888", "合同订单查询[fileName]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getFileUrl())) {
            throw new com.ohaotian.plugin.base.exception.BusinessException("8888", "合同订单查询[fileUrl]不能为空");
        }
    }

    /**
     * The list endpoint requires a user id even when the contract-initialisation flag later drops
     * the per-user filter.
     */
    private void validateUocOrdImportListPageQueryReqBO(UocOrdImportListPageQueryReqBO reqBO) {
        if (reqBO == null) {
            throw new com.ohaotian.plugin.base.exception.BusinessException("8888", "合同订单查询[reqBO]不能为空");
        }
        if (reqBO.getUserId() == null) {
            throw new com.ohaotian.plugin.base.exception.BusinessException("8888", "合同订单查询[userId]不能为空");
        }
    }

}
