/*
 * Builds a two-row Excel header template in memory, uploads it to the configured file service and
 * returns a download URL. The request's index selects the layout. The logistics layout fetches the
 * active logistics rules from the list service, already sorted by start weight, and adds one
 * column per weight band. Any other index gets a fixed express layout. The workbook is written to
 * a byte array and closed, then uploaded under a fresh random directory. The URL is assembled
 * according to plugin.file.type, and file types other than OSS and FastDFS are rejected.
 */
package com.zenronix.uoc.common.ability.impl;

import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.commodity.base.constant.PesappCommonConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DaYaoMoneyUtil;
import com.zenronix.uoc.common.ability.api.UocDaYaoFreightExportExcelService;
import com.zenronix.uoc.common.ability.api.UocDaYaoGetuocConfFreightLogisticsInfoListAbilityService;
import com.zenronix.uoc.common.ability.bo.UocConfFreightLogisticsInfoReqBO;
import com.zenronix.uoc.common.ability.bo.UocConfFreightLogisticsInfoRspBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoFreightExportExcelReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoFreightExportExcelRspBO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 物流计费规则excel导出
 **/
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoFreightExportExcelService")
public class UocDaYaoFreightExportExcelServiceImpl implements UocDaYaoFreightExportExcelService {

    /**
     * Upload path prefix. Each export adds its own random directory beneath it.
     */
    private static final String PATH = "dyc-common/";

    /**
     * Selects how the returned URL is assembled from the upload path.
     */
    @Value("${plugin.file.type}")
    private String fileType;

    /**
     * ossFileUrl域名地址
     */
    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    /**
     * Uploads the generated bytes and returns the stored path.
     */
    @Autowired
    private FileClient fileClient;

    /**
     * 文件服务
     * 域名地址
     */
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    /**
     * Source of the logistics rules. Its order determines the left-to-right order of the band
     * columns.
     */
    @Autowired
    private UocDaYaoGetuocConfFreightLogisticsInfoListAbilityService uocDaYaoGetuocConfFreightLogisticsInfoListAbilityService;
    /**
     * Builds the template, uploads it and returns its URL. The same steps run on every call, so
     * each export produces a new file.
     */
    @PostMapping("freightExportExcelService")
    public UocDaYaoFreightExportExcelRspBO freightExportExcelService(@RequestBody UocDaYaoFreightExportExcelReqBO reqBO) {

        XSSFWorkbook workbook = new XSSFWorkbook();

        LocalDate localDate = LocalDate.now();
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyyMMdd");
        String time = localDate.format(dtf);
        String fileName;

        // The constant is the receiver of equals, so a null index does not throw and falls through
        // to the express layout.
        if(UocConstant.DeliveryMethod.DA_YAO_LOGISTICS.equals(reqBO.getIndex())){
            // An empty request is passed; the list service filters only on the deletion flag.
            UocConfFreightLogisticsInfoReqBO uocReqBO = new UocConfFreightLogisticsInfoReqBO();
            List<UocConfFreightLogisticsInfoRspBO> list = uocDaYaoGetuocConfFreightLogisticsInfoListAbilityService.getList(uocReqBO);
            int size = list.size();
            // With no rules there would be no band columns, so the export is refused.
            if(size==0){
                throw new UocProBusinessException("100001","物流规则未创建，请先创建物流规则后再导出模板");
            }
            XSSFSheet sheet = workbook.createSheet();
            workbook.setSheetName(0,"sheet1");
            // Creates rows 0 and 1 with 5+size cells each. The first five columns are merged
            // across both rows. For example, with 3 rules there are 8 columns: A–E are merged
            // vertically and F–H hold one band each.
            for (int i = 0; i < 2; i++) {
                XSSFRow row = sheet.createRow(i);
                for (int j = 0; j < 5+size; j++) {
                    row.createCell(j);
                    if (i == 1 && j<5) {
                        workbook.getSheetAt(0).addMergedRegion(new CellRangeAddress(0, 1, j, j));
                    }
                }
            }
            workbook.getSheetAt(0).getRow(0).getCell(0).setCellValue("发货地省");
            workbook.getSheetAt(0).getRow(0).getCell(1).setCellValue("发货地市");
            workbook.getSheetAt(0).getRow(0).getCell(2).setCellValue("收货地省");
            workbook.getSheetAt(0).getRow(0).getCell(3).setCellValue("收货地市");
            workbook.getSheetAt(0).getRow(0).getCell(4).setCellValue("单票最低价");
            // The header spans columns 5 to 4+size. With a single rule that would be the one cell
            // F1, which POI does not accept as a merged region, so the merge is skipped.
            if (size > 1) {
                workbook.getSheetAt(0).addMergedRegion(new CellRangeAddress(0, 0, 5, 4+size));
            }
            List<Long> idList = new ArrayList<>();
            // Each rule contributes its id and a band label in row 1 at column 5+i, in the sorted
            // order.
            for (int i = 0; i < size; i++) {
                idList.add(list.get(i).getLogisticsId());
                String start = DaYaoMoneyUtil.keepTwoDecimalPlaces(list.get(i).getLogisticsStartWeight()).toString();
                // An end weight of -1 marks an open-ended band, shown as ∞ instead of a number.
                String end = list.get(i).getLogisticsEndWeight().compareTo(new BigDecimal("-1"))==0 ?"∞": DaYaoMoneyUtil.keepTwoDecimalPlaces(list.get(i).getLogisticsEndWeight()).toString();
                // Only the first band uses a strict lower bound ("<"). Later bands use "≤", so
                // each band starts at the previous band's end.
                if(i==0){
                    workbook.getSheetAt(0).getRow(1).getCell(5).setCellValue( start + "< N <" + end );
                }else {
                    workbook.getSheetAt(0).getRow(1).getCell(5+i).setCellValue( start + "≤ N <" + end );
                }
            }
            // The header lists the rule ids, comma-joined, in the same order as the band columns
            // below it.
            workbook.getSheetAt(0).getRow(0).getCell(5).setCellValue("计费规则（N:表示单个订单运输重量；T：重量单位：吨)\n" +
                    "物流规则id:"+ StringUtils.join(idList,","));
            fileName = "物流计费规则模板" + time + ".xlsx";
        }else{
            // Express layout: 10 cells per row. The first four columns are merged vertically, and
            // E1:F1 becomes one "计费规则" header over the two sub-headers in row 2. Columns G–J are
            // created but left empty.
            XSSFSheet sheet = workbook.createSheet();
            workbook.setSheetName(0,"sheet1");
            for (int i = 0; i < 2; i++) {
                XSSFRow row = sheet.createRow(i);
                for (int j = 0; j < 10; j++) {
                    row.createCell(j);
                    if (i == 1 && j<4) {
                        workbook.getSheetAt(0).addMergedRegion(new CellRangeAddress(0, 1, j, j));
                    }
                }
            }
            workbook.getSheetAt(0).getRow(0).getCell(0).setCellValue("发货地省");
            workbook.getSheetAt(0).getRow(0).getCell(1).setCellValue("发货地市");
            workbook.getSheetAt(0).getRow(0).getCell(2).setCellValue("收货地省");
            workbook.getSheetAt(0).getRow(0).getCell(3).setCellValue("收货地市");
            workbook.getSheetAt(0).addMergedRegion(new CellRangeAddress(0, 0, 4, 5));
            workbook.getSheetAt(0).getRow(1).getCell(4).setCellValue("单票最低价");
            workbook.getSheetAt(0).getRow(1).getCell(5).setCellValue("单价/KG");
            workbook.getSheetAt(0).getRow(0).getCell(4).setCellValue("计费规则");
            fileName = "快递计费规则模板" + time + ".xlsx";
        }


        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The workbook is closed in finally whether or not the write succeeds.
        try {
            workbook.write(byteArrayOutputStream);
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            try {
                workbook.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();

        InputStream inputStream = new ByteArrayInputStream(bytes);
        // A hyphen-free UUID gives each upload its own directory, so two exports made on the same
        // day with the same file name do not collide.
        String fileDir = UUID.randomUUID().toString().replaceAll("-", "");
        // 上传到文件服务
        String path = fileClient.uploadFileByInputStream(PATH + fileDir, fileName, inputStream);
        String fileUrl;
        // For OSS the configured domain is prefixed directly to the returned path.
        if (PesappCommonConstant.FileService.FILE_TYPE_OSS.equals(fileType)) {
            fileUrl = this.ossFileUrl + path;
        } else if (PesappCommonConstant.FileService.FILE_TYPE_FASTDFS.equals(fileType)) {
            // For FastDFS the returned path is split into group and file name, and both are joined
            // onto the download domain.
            FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
            fileUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
        } else {
            throw new UocProBusinessException("100001", "暂不支持的文件服务器类型");
        }
        UocDaYaoFreightExportExcelRspBO rspBO = new UocDaYaoFreightExportExcelRspBO();
        rspBO.setUrl(fileUrl);
        return rspBO;
    }
}
