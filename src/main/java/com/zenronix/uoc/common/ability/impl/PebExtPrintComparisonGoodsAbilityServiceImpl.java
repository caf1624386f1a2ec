/*
 * Serves a POST endpoint that turns a stored comparison sheet into a landscape PDF and returns a
 * URL for the uploaded file. dealComparisonGoods copies the request onto a query request and asks
 * PebExtQryComparisonGoodsBusiService for the sheet's goods. It rejects a failed or empty result,
 * then hands its own response object to printComparisonGoodsDetails. That method draws a title,
 * sixteen attribute rows and two footer rows into an in-memory PDF, uploads the bytes through
 * FileClient and builds the URL according to the configured file-server type. Layout failures come
 * back as respCode "100001" in the shared response object rather than as exceptions, and
 * dealComparisonGoods checks that code after the call.
 */
package com.zenronix.uoc.common.ability.impl;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtPrintComparisonGoodsAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPrintComparisonGoodsAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPrintComparisonGoodsAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryComparisonGoodsReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryComparisonGoodsRspBO;
import com.zenronix.uoc.common.ability.bo.UocComparisonGoodsBO;
import com.zenronix.uoc.common.busi.api.PebExtQryComparisonGoodsBusiService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.UUID;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 比选单详情集合
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPrintComparisonGoodsAbilityService")
public class PebExtPrintComparisonGoodsAbilityServiceImpl implements PebExtPrintComparisonGoodsAbilityService {

	/**
	 * Supplies the goodsInfo list that every cell of the PDF is read from, along with the code
	 * that decides whether printing starts at all.
	 */
	@Autowired
	private PebExtQryComparisonGoodsBusiService qryComparisonGoodsBusiService;

	/**
	 * Selects how the uploaded path becomes a URL. Only "OSS" and "FASTDFS" are handled, and any
	 * other value ends the print step with ZTBusinessException.
	 */
	@Value("${plugin.file.type}")
	private String     fileType;
	/**
	 * Prefix joined directly to the upload path in the OSS branch. It defaults to empty, so an
	 * unset property yields the bare path as the URL.
	 */
	@Value("${oss.fileUrl:}")
	private String     ossFileUrl;
	@Value("${fastdfs.httpTrackerHttpPort:}")
	private String     fastdfsHttpTrackerHttpPort;
	@Value("${fastdfs.trackerServers:}")
	private String     fastdfsTrackerServers;
	/**
	 * Stores the finished PDF bytes and returns a path string, which the fileType branch below
	 * interprets.
	 */
	@Autowired
	private FileClient fileClient;

	/**
	 * Folder passed to every upload, so all generated PDFs are stored under the same directory.
	 */
	private static final String PATH              = "uoc";                 // 默认上传目录
	/**
	 * Compared with fileType through equals, so the configured property must match this text
	 * exactly, case included.
	 */
	public static final  String FILE_TYPE_OSS     = "OSS";                // oss类型
	public static final  String FILE_TYPE_FASTDFS = "FASTDFS";                // fastdfs类型
	/**
	 * Unlike the other file-server properties, this one has no default after a colon, so Spring
	 * cannot resolve the placeholder unless the property is defined.
	 */
	@Value("${fastdfs.downloadUrl}")
	private              String fastdfsDownloadUrl;





	/**
	 * Returns code "0000" with fileUrl set when the PDF is built and uploaded. A failing query or
	 * an empty goods list is thrown as UocProBusinessException. A PDF layout failure comes back as
	 * code "100001" with the library message in respDesc and no fileUrl.
	 */
	@Override
	@PostMapping(value = "dealComparisonGoods")
	public PebExtPrintComparisonGoodsAbilityRspBO dealComparisonGoods(
			@RequestBody PebExtPrintComparisonGoodsAbilityReqBO reqBO) {

		// Created here and passed into the print step, which writes either an error code and
		// description or the file URL into it.
		PebExtPrintComparisonGoodsAbilityRspBO rspBO = new PebExtPrintComparisonGoodsAbilityRspBO();
		PebExtQryComparisonGoodsReqBO pebExtQryComparisonGoodsReqBO=new PebExtQryComparisonGoodsReqBO();
		// Copies properties by matching getter and setter names, so only fields that the two
		// request types share reach the query.
		BeanUtils.copyProperties(reqBO,pebExtQryComparisonGoodsReqBO);

		PebExtQryComparisonGoodsRspBO qryComparisonGoodsRspBO = qryComparisonGoodsBusiService.dealComparisonGoods(
				pebExtQryComparisonGoodsReqBO);

		// Any code other than "0000" from the query service is rethrown with that service's own
		// code and description, so the caller sees the lower layer's reason unchanged.
		if(!"0000".equals(qryComparisonGoodsRspBO.getRespCode())) {
			throw new UocProBusinessException(qryComparisonGoodsRspBO.getRespCode(),qryComparisonGoodsRspBO.getRespDesc());
		}

		//查询出来的比选单信息为空
		if(CollectionUtils.isEmpty(qryComparisonGoodsRspBO.getGoodsInfo())) {
			// This check is what makes the get(0) calls in the print step valid for the title,
			// operator and comparison-time rows.
			throw new UocProBusinessException("100001","未查询到比选单信息");
		}

		//打印的业务处理
		printComparisonGoodsDetails(rspBO,qryComparisonGoodsRspBO);
		// A failure that printComparisonGoodsDetails left in rspBO is answered as it is.
		if ("100001".equals(rspBO.getRespCode())) {
			return rspBO;
		}

		// Reached once the print step has returned without writing "100001"; by then fileUrl
		// already holds the built URL.
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");

		return rspBO;
	}

	/****
	 * 将比选单详情信息修改为pdf文件，浏览器打印
	 * @param qryComparisonGoodsRspBO
	 */
	private void printComparisonGoodsDetails(PebExtPrintComparisonGoodsAbilityRspBO rspBO,PebExtQryComparisonGoodsRspBO qryComparisonGoodsRspBO) {

		// Filled only after createFont succeeds. Both Font objects are built on this one BaseFont,
		// so title and body text draw from the same Chinese-capable font.
		BaseFont baseFont = null;   //字体设置
		Font titleFont = null;     //标题
		Font contentFont = null;   //内容

		//创建 PDF 文档,设置 A4大小 纸张,纸张越大生成 PDF 文件大小也就越大
		Document document=new Document(PageSize.A4.rotate(),-75,-75,15,40);

		//创建编码器及字体样式
		ByteArrayOutputStream outputStream=new ByteArrayOutputStream();//输出流
		// The page above is A4 rotated to landscape, with margins of -75 left and right, 15 top
		// and 40 bottom. The writer must be bound to the document before open() so that content
		// goes into outputStream. A DocumentException here is printed and execution continues.
		try {
			PdfWriter.getInstance(document,outputStream);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
		// STSong-Light with the UniGB-UCS2-H encoding is an iText CJK font, and NOT_EMBEDDED keeps
		// its glyphs out of the file. If loading fails, the response gets "100001" plus the
		// exception text, and the method returns before the document is opened.
		try {
			//指定中文
			baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", BaseFont.NOT_EMBEDDED);
		}catch (Exception e){
			rspBO.setRespDesc("定义字体出错："+e);
			rspBO.setRespCode("100001");
			return;
		}

		//定义字体的 BaseFont 对象
		titleFont = new Font(baseFont,14,Font.BOLD);  //生成可设置style的字体
		// The title uses 14-point bold and every table cell uses 8-point normal text.
		contentFont = new Font(baseFont,8,Font.NORMAL);  //生成可设置style的字体

		// Six columns means one label column plus five goods columns. At most the first five goods
		// appear, and a sixth or later item is never printed.
		int COLUMNS = 6;  //定义pdf表格显示的列数

		document.open();    //需要打开document文档，才能继续添加内容

		// One-column, borderless heading table, 30 points high, showing the comparison sheet
		// number taken from the first goods item.
		PdfPTable pdfPTable=new PdfPTable(1);  //实例化PdfPTable对象
		PdfPCell pdfPCell=new PdfPCell(new Phrase("比选单号："+qryComparisonGoodsRspBO.getGoodsInfo().get(0).getComparisonGoodsNo(),titleFont ));  //表格内容，即标题
		pdfPCell.setColspan(1);
		pdfPCell.setBorder(0);
		pdfPCell.setFixedHeight(30);
		pdfPCell.setHorizontalAlignment(Element.ALIGN_LEFT);
		pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
		pdfPTable.addCell(pdfPCell);

		// On failure the response gets "100001" and the exception text, and nothing is uploaded.
		// The same handling follows every document.add below, and dealComparisonGoods reads that
		// code.
		try {
			document.add(pdfPTable);  //document.add()：document中插入组件对象

		} catch (DocumentException e) {
			rspBO.setRespDesc("pdf追加table出错："+e);
			rspBO.setRespCode("100001");
			return;
		}

		// Counts through sixteen row numbers, each matching exactly one if-block below. Every
		// block builds its own six-column table and appends it, so the PDF shows sixteen stacked
		// one-row tables in the order of i, each with equal default column widths.
		for (int i = 1; i <=16; i++) {

			// Heading row of the grid: the label cell, then the SKU name of each of up to five
			// goods.
			if(1==i) {
				//第1行的业务
				PdfPTable pdfPTable1=new PdfPTable(COLUMNS);  //一个6列的表格
				PdfPCell pdfPCell1=new PdfPCell(new Phrase("对比参数",contentFont));  //表格内容
				pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
				pdfPCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
				pdfPCell1.setColspan(1);
				// The label cell object is reused for the value cells. Only its phrase, horizontal
				// alignment and colspan are reset before each addCell, so the middle vertical
				// alignment set above stays in force.
				pdfPTable1.addCell(pdfPCell1);

				// j runs 1 to 5 and maps to list index j-1. With 3 goods, for example, j=1..3 read
				// items 0..2, while j=4 and j=5 exceed the size and get fresh empty BOs, so the
				// row still holds six cells.
				for (int j = 1; j < COLUMNS; j++) {

					UocComparisonGoodsBO uocComparisonGoodsBO;
					if(j>qryComparisonGoodsRspBO.getGoodsInfo().size()) {
						 uocComparisonGoodsBO=new UocComparisonGoodsBO();
					}else {
						 uocComparisonGoodsBO=qryComparisonGoodsRspBO.getGoodsInfo().get(j - 1);
					}

					pdfPCell1.setPhrase(new Phrase(uocComparisonGoodsBO.getSkuName(),contentFont));  //表格内容
					pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
					pdfPCell1.setColspan(1);
					pdfPTable1.addCell(pdfPCell1);
				}
				try {
					// Appended as soon as it is built, so a failure here stops the PDF after the
					// rows already added.
					document.add(pdfPTable1);  //document.add()：document中插入组件对象
				} catch (DocumentException e) {
					rspBO.setRespDesc("pdf追加table出错："+e);
					rspBO.setRespCode("100001");
					return;
				}
			}

			// Sale price row, one of two rows that guard a non-text value against null.
			if(2==i) {
				//第2行的业务
				PdfPTable pdfPTable1=new PdfPTable(COLUMNS);  //一个6列的表格
				PdfPCell pdfPCell1=new PdfPCell(new Phrase("销售价",contentFont));  //表格内容
				pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
				pdfPCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
				pdfPCell1.setColspan(1);
				pdfPTable1.addCell(pdfPCell1);

				for (int j = 1; j < COLUMNS; j++) {

					UocComparisonGoodsBO uocComparisonGoodsBO;
					if(j>qryComparisonGoodsRspBO.getGoodsInfo().size()) {
						 uocComparisonGoodsBO= new UocComparisonGoodsBO();
					}else {
						 uocComparisonGoodsBO = qryComparisonGoodsRspBO.getGoodsInfo().get(j - 1);
					}

					// A null price is passed as a null String instead of going through
					// String.valueOf, which would print the text "null". Padding BOs take this
					// path whenever their price is null.
					if (null==uocComparisonGoodsBO.getSkuSalePrice()) {
						String str=null;
						pdfPCell1.setPhrase(new Phrase(str,contentFont));  //表格内容
					}else {
						// Any non-null price is printed through its toString, with no formatting
						// or currency symbol applied.
						pdfPCell1.setPhrase(new Phrase(String.valueOf(uocComparisonGoodsBO.getSkuSalePrice()),contentFont));
					}

					pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
					pdfPCell1.setColspan(1);
					pdfPTable1.addCell(pdfPCell1);
				}

				try {
					document.add(pdfPTable1);  //document.add()：document中插入组件对象
				} catch (DocumentException e) {
					rspBO.setRespDesc("pdf追加table出错："+e);
					rspBO.setRespCode("100001");
					return;
				}
			}

			// Sales unit row, which prints getUnitName for each goods column.
			if(3==i) {
				//第3行的业务
				PdfPTable pdfPTable1=new PdfPTable(COLUMNS);  //一个6列的表格
				PdfPCell pdfPCell1=new PdfPCell(new Phrase("销售单位",contentFont));  //表格内容
				pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
				pdfPCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
				pdfPCell1.setColspan(1);
				pdfPTable1.addCell(pdfPCell1);

				for (int j = 1; j < COLUMNS; j++) {

					UocComparisonGoodsBO uocComparisonGoodsBO;
					if(j>qryComparisonGoodsRspBO.getGoodsInfo().size()) {
						uocComparisonGoodsBO= new UocComparisonGoodsBO();
					}else {
						uocComparisonGoodsBO = qryComparisonGoodsRspBO.getGoodsInfo().get(j - 1);
					}

					pdfPCell1.setPhrase(new Phrase(uocComparisonGoodsBO.getUnitName(),contentFont));  //表格内容
					pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
					pdfPCell1.setColspan(1);
					pdfPTable1.addCell(pdfPCell1);
				}

				try {
					document.add(pdfPTable1);  //document.add()：document中插入组件对象
				} catch (DocumentException e) {
					rspBO.setRespDesc("pdf追加table出错："+e);
					rspBO.setRespCode("100001");
					return;
				}
			}

			// Product name row; it reads getSkuName, the same getter as row 1.
			if(4==i) {
				//第4行的业务
				PdfPTable pdfPTable1=new PdfPTable(COLUMNS);  //一个6列的表格
				PdfPCell pdfPCell1=new PdfPCell(new Phrase("商品名称",contentFont));  //表格内容
				pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
				pdfPCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
				pdfPCell1.setColspan(1);
				pdfPTable1.addCell(pdfPCell1);

				for (int j = 1; j < COLUMNS; j++) {

					UocComparisonGoodsBO uocComparisonGoodsBO;
					if(j>qryComparisonGoodsRspBO.getGoodsInfo().size()) {
						uocComparisonGoodsBO= new UocComparisonGoodsBO();
					}else {
						uocComparisonGoodsBO = qryComparisonGoodsRspBO.getGoodsInfo().get(j - 1);
					}

					pdfPCell1.setPhrase(new Phrase(uocComparisonGoodsBO.getSkuName(),contentFont));  //表格内容
					pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
					pdfPCell1.setColspan(1);
					pdfPTable1.addCell(pdfPCell1);
				}

				try {
					document.add(pdfPTable1);  //document.add()：document中插入组件对象
				} catch (DocumentException e) {
					rspBO.setRespDesc("pdf追加table出错："+e);
					rspBO.setRespCode("100001");
					return;
				}
			}

			// Supplier row, which prints getGoodsSupplierName for each goods column.
			if(5==i) {
				//第5行的业务
				PdfPTable pdfPTable1=new PdfPTable(COLUMNS);  //一个6列的表格
				PdfPCell pdfPCell1=new PdfPCell(new Phrase("所属供应商",contentFont));  //表格内容
				pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
				pdfPCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
				pdfPCell1.setColspan(1);
				pdfPTable1.addCell(pdfPCell1);

				for (int j = 1; j < COLUMNS; j++) {

					UocComparisonGoodsBO uocComparisonGoodsBO;
					if(j>qryComparisonGoodsRspBO.getGoodsInfo().size()) {
						uocComparisonGoodsBO= new UocComparisonGoodsBO();
					}else {
						uocComparisonGoodsBO = qryComparisonGoodsRspBO.getGoodsInfo().get(j - 1);
					}

					pdfPCell1.setPhrase(new Phrase(uocComparisonGoodsBO.getGoodsSupplierName(),contentFont));  //表格内容
					pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
					pdfPCell1.setColspan(1);
					pdfPTable1.addCell(pdfPCell1);
				}

				try {
					document.add(pdfPTable1);  //document.add()：document中插入组件对象
				} catch (DocumentException e) {
					rspBO.setRespDesc("pdf追加table出错："+e);
					rspBO.setRespCode("100001");
					return;
				}
			}

			// Shelf date row, the only grid row that formats a date.
			if(6==i) {
				//第6行的业务
				PdfPTable pdfPTable1=new PdfPTable(COLUMNS);  //一个6列的表格
				PdfPCell pdfPCell1=new PdfPCell(new Phrase("上架时间",contentFont));  //表格内容
				pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
				pdfPCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
				pdfPCell1.setColspan(1);
				pdfPTable1.addCell(pdfPCell1);

				for (int j = 1; j < COLUMNS; j++) {

					UocComparisonGoodsBO uocComparisonGoodsBO;
					if(j>qryComparisonGoodsRspBO.getGoodsInfo().size()) {
						uocComparisonGoodsBO= new UocComparisonGoodsBO();
					}else {
						uocComparisonGoodsBO = qryComparisonGoodsRspBO.getGoodsInfo().get(j - 1);
					}

					// The pattern yyyy/MM/dd keeps only the calendar date and drops the time of
					// day. Padding BOs also go through DateUtils.dateToStr with their own
					// getPutOnShelfTime value.
					pdfPCell1.setPhrase(new Phrase(DateUtils.dateToStr(uocComparisonGoodsBO.getPutOnShelfTime(),"yyyy/MM/dd"),contentFont));  //表格内容
					pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
					pdfPCell1.setColspan(1);
					pdfPTable1.addCell(pdfPCell1);
				}

				try {
					document.add(pdfPTable1);  //document.add()：document中插入组件对象
				} catch (DocumentException e) {
					rspBO.setRespDesc("pdf追加table出错："+e);
					rspBO.setRespCode("100001");
					return;
				}
			}

			// Sales volume row, guarded against null in the same way as the price row.
			if(7==i) {
				//第7行的业务
				PdfPTable pdfPTable1=new PdfPTable(COLUMNS);  //一个6列的表格
				PdfPCell pdfPCell1=new PdfPCell(new Phrase("销量",contentFont));  //表格内容
				pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
				pdfPCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
				pdfPCell1.setColspan(1);
				pdfPTable1.addCell(pdfPCell1);

				for (int j = 1; j < COLUMNS; j++) {

					UocComparisonGoodsBO uocComparisonGoodsBO;
					if(j>qryComparisonGoodsRspBO.getGoodsInfo().size()) {
						uocComparisonGoodsBO= new UocComparisonGoodsBO();
					}else {
						uocComparisonGoodsBO = qryComparisonGoodsRspBO.getGoodsInfo().get(j - 1);
					}

					// Same null guard as the price row, so a missing volume is not turned into the
					// text "null".
					if (null==uocComparisonGoodsBO.getSaleNum()) {
						String str=null;
						pdfPCell1.setPhrase(new Phrase(str,contentFont));  //表格内容
					}else {
						pdfPCell1.setPhrase(new Phrase(String.valueOf(uocComparisonGoodsBO.getSaleNum()),contentFont));  //表格内容
					}

					pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
					pdfPCell1.setColspan(1);
					pdfPTable1.addCell(pdfPCell1);
				}

				try {
					document.add(pdfPTable1);  //document.add()：document中插入组件对象
				} catch (DocumentException e) {
					rspBO.setRespDesc("pdf追加table出错："+e);
					rspBO.setRespCode("100001");
					return;
				}
			}

			// Brand row, which prints getBrand as returned.
			if(8==i) {
				//第8行的业务
				PdfPTable pdfPTable1=new PdfPTable(COLUMNS);  //一个6列的表格
				PdfPCell pdfPCell1=new PdfPCell(new Phrase("品牌",contentFont));  //表格内容
				pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
				pdfPCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
				pdfPCell1.setColspan(1);
				pdfPTable1.addCell(pdfPCell1);

				for (int j = 1; j < COLUMNS; j++) {

					UocComparisonGoodsBO uocComparisonGoodsBO;
					if(j>qryComparisonGoodsRspBO.getGoodsInfo().size()) {
						uocComparisonGoodsBO= new UocComparisonGoodsBO();
					}else {
						uocComparisonGoodsBO = qryComparisonGoodsRspBO.getGoodsInfo().get(j - 1);
					}

					pdfPCell1.setPhrase(new Phrase(uocComparisonGoodsBO.getBrand(),contentFont));  //表格内容
					pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
					pdfPCell1.setColspan(1);
					pdfPTable1.addCell(pdfPCell1);
				}

				try {
					document.add(pdfPTable1);  //document.add()：document中插入组件对象
				} catch (DocumentException e) {
					rspBO.setRespDesc("pdf追加table出错："+e);
					rspBO.setRespCode("100001");
					return;
				}
			}

			// Model row, which prints getModel as returned.
			if(9==i) {
				//第9行的业务
				PdfPTable pdfPTable1=new PdfPTable(COLUMNS);  //一个6列的表格
				PdfPCell pdfPCell1=new PdfPCell(new Phrase("型号",contentFont));  //表格内容
				pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
				pdfPCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
				pdfPCell1.setColspan(1);
				pdfPTable1.addCell(pdfPCell1);

				for (int j = 1; j < COLUMNS; j++) {

					UocComparisonGoodsBO uocComparisonGoodsBO;
					if(j>qryComparisonGoodsRspBO.getGoodsInfo().size()) {
						uocComparisonGoodsBO= new UocComparisonGoodsBO();
					}else {
						uocComparisonGoodsBO = qryComparisonGoodsRspBO.getGoodsInfo().get(j - 1);
					}

					pdfPCell1.setPhrase(new Phrase(uocComparisonGoodsBO.getModel(),contentFont));  //表格内容
					pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
					pdfPCell1.setColspan(1);
					pdfPTable1.addCell(pdfPCell1);
				}

				try {
					document.add(pdfPTable1);  //document.add()：document中插入组件对象
				} catch (DocumentException e) {
					rspBO.setRespDesc("pdf追加table出错："+e);
					rspBO.setRespCode("100001");
					return;
				}
			}

			// Specification row, which prints getSpecification as returned.
			if(10==i) {
				//第10行的业务
				PdfPTable pdfPTable1=new PdfPTable(COLUMNS);  //一个6列的表格
				PdfPCell pdfPCell1=new PdfPCell(new Phrase("规格",contentFont));  //表格内容
				pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
				pdfPCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
				pdfPCell1.setColspan(1);
				pdfPTable1.addCell(pdfPCell1);

				for (int j = 1; j < COLUMNS; j++) {

					UocComparisonGoodsBO uocComparisonGoodsBO;
					if(j>qryComparisonGoodsRspBO.getGoodsInfo().size()) {
						uocComparisonGoodsBO= new UocComparisonGoodsBO();
					}else {
						uocComparisonGoodsBO = qryComparisonGoodsRspBO.getGoodsInfo().get(j - 1);
					}

					pdfPCell1.setPhrase(new Phrase(uocComparisonGoodsBO.getSpecification(),contentFont));  //表格内容
					pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
					pdfPCell1.setColspan(1);
					pdfPTable1.addCell(pdfPCell1);
				}

				try {
					document.add(pdfPTable1);  //document.add()：document中插入组件对象
				} catch (DocumentException e) {
					rspBO.setRespDesc("pdf追加table出错："+e);
					rspBO.setRespCode("100001");
					return;
				}

			}

			// Drawing number row, which prints getDrawingNumber as returned.
			if(11==i) {
				//第11行的业务
				PdfPTable pdfPTable1=new PdfPTable(COLUMNS);  //一个6列的表格
				PdfPCell pdfPCell1=new PdfPCell(new Phrase("图号",contentFont));  //表格内容
				pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
				pdfPCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
				pdfPCell1.setColspan(1);
				pdfPTable1.addCell(pdfPCell1);

				for (int j = 1; j < COLUMNS; j++) {

					UocComparisonGoodsBO uocComparisonGoodsBO;
					if(j>qryComparisonGoodsRspBO.getGoodsInfo().size()) {
						uocComparisonGoodsBO= new UocComparisonGoodsBO();
					}else {
						uocComparisonGoodsBO = qryComparisonGoodsRspBO.getGoodsInfo().get(j - 1);
					}

					pdfPCell1.setPhrase(new Phrase(uocComparisonGoodsBO.getDrawingNumber(),contentFont));  //表格内容
					pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
					pdfPCell1.setColspan(1);
					pdfPTable1.addCell(pdfPCell1);
				}

				try {
					document.add(pdfPTable1);  //document.add()：document中插入组件对象
				} catch (DocumentException e) {
					rspBO.setRespDesc("pdf追加table出错："+e);
					rspBO.setRespCode("100001");
					return;
				}
			}

			// Material row, which prints getMaterial as returned.
			if(12==i) {
				//第12行的业务
				PdfPTable pdfPTable1=new PdfPTable(COLUMNS);  //一个6列的表格
				PdfPCell pdfPCell1=new PdfPCell(new Phrase("材质",contentFont));  //表格内容
				pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
				pdfPCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
				pdfPCell1.setColspan(1);
				pdfPTable1.addCell(pdfPCell1);

				for (int j = 1; j < COLUMNS; j++) {

					UocComparisonGoodsBO uocComparisonGoodsBO;
					if(j>qryComparisonGoodsRspBO.getGoodsInfo().size()) {
						uocComparisonGoodsBO= new UocComparisonGoodsBO();
					}else {
						uocComparisonGoodsBO = qryComparisonGoodsRspBO.getGoodsInfo().get(j - 1);
					}

					pdfPCell1.setPhrase(new Phrase(uocComparisonGoodsBO.getMaterial(),contentFont));  //表格内容
					pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
					pdfPCell1.setColspan(1);
					pdfPTable1.addCell(pdfPCell1);
				}

				try {
					document.add(pdfPTable1);  //document.add()：document中插入组件对象
				} catch (DocumentException e) {
					rspBO.setRespDesc("pdf追加table出错："+e);
					rspBO.setRespCode("100001");
					return;
				}
			}

			// Manufacturer row, which prints getManufacturer as returned.
			if(13==i) {
				//第13行的业务
				PdfPTable pdfPTable1=new PdfPTable(COLUMNS);  //一个6列的表格
				PdfPCell pdfPCell1=new PdfPCell(new Phrase("生产厂商",contentFont));  //表格内容
				pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
				pdfPCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
				pdfPCell1.setColspan(1);
				pdfPTable1.addCell(pdfPCell1);

				for (int j = 1; j < COLUMNS; j++) {

					UocComparisonGoodsBO uocComparisonGoodsBO;
					if(j>qryComparisonGoodsRspBO.getGoodsInfo().size()) {
						uocComparisonGoodsBO= new UocComparisonGoodsBO();
					}else {
						uocComparisonGoodsBO = qryComparisonGoodsRspBO.getGoodsInfo().get(j - 1);
					}

					pdfPCell1.setPhrase(new Phrase(uocComparisonGoodsBO.getManufacturer(),contentFont));  //表格内容
					pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
					pdfPCell1.setColspan(1);
					pdfPTable1.addCell(pdfPCell1);
				}

				try {
					document.add(pdfPTable1);  //document.add()：document中插入组件对象
				} catch (DocumentException e) {
					rspBO.setRespDesc("pdf追加table出错："+e);
					rspBO.setRespCode("100001");
					return;
				}
			}

			// Delivery time row. Unlike the shelf date, no date formatting is applied here.
			if(14==i) {
				//第14行的业务
				PdfPTable pdfPTable1=new PdfPTable(COLUMNS);  //一个6列的表格
				PdfPCell pdfPCell1=new PdfPCell(new Phrase("交货时间",contentFont));  //表格内容
				pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
				pdfPCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
				pdfPCell1.setColspan(1);
				pdfPTable1.addCell(pdfPCell1);

				for (int j = 1; j < COLUMNS; j++) {

					UocComparisonGoodsBO uocComparisonGoodsBO;
					if(j>qryComparisonGoodsRspBO.getGoodsInfo().size()) {
						uocComparisonGoodsBO= new UocComparisonGoodsBO();
					}else {
						uocComparisonGoodsBO = qryComparisonGoodsRspBO.getGoodsInfo().get(j - 1);
					}

					// Goes straight into Phrase(String, Font), so getDeliveryTime already returns
					// text and is printed exactly as stored.
					pdfPCell1.setPhrase(new Phrase(uocComparisonGoodsBO.getDeliveryTime(),contentFont));  //表格内容
					pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
					pdfPCell1.setColspan(1);
					pdfPTable1.addCell(pdfPCell1);
				}

				try {
					document.add(pdfPTable1);  //document.add()：document中插入组件对象
				} catch (DocumentException e) {
					rspBO.setRespDesc("pdf追加table出错："+e);
					rspBO.setRespCode("100001");
					return;
				}
			}

			// Positive rating row. Like delivery time, its value is already a String and is
			// printed without any percentage formatting.
			if(15==i) {
				//第15行的业务
				PdfPTable pdfPTable1=new PdfPTable(COLUMNS);  //一个6列的表格
				PdfPCell pdfPCell1=new PdfPCell(new Phrase("好评率",contentFont));  //表格内容
				pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
				pdfPCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
				pdfPCell1.setColspan(1);
				pdfPTable1.addCell(pdfPCell1);

				for (int j = 1; j < COLUMNS; j++) {

					UocComparisonGoodsBO uocComparisonGoodsBO;
					if(j>qryComparisonGoodsRspBO.getGoodsInfo().size()) {
						uocComparisonGoodsBO= new UocComparisonGoodsBO();
					}else {
						uocComparisonGoodsBO = qryComparisonGoodsRspBO.getGoodsInfo().get(j - 1);
					}

					pdfPCell1.setPhrase(new Phrase(uocComparisonGoodsBO.getPositiveRate(),contentFont));  //表格内容
					pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
					pdfPCell1.setColspan(1);
					pdfPTable1.addCell(pdfPCell1);
				}

				try {
					document.add(pdfPTable1);  //document.add()：document中插入组件对象
				} catch (DocumentException e) {
					rspBO.setRespDesc("pdf追加table出错："+e);
					rspBO.setRespCode("100001");
					return;
				}
			}

			// After-sales policy row and the last case of the loop. Long policy text wraps inside
			// its cell, which is one sixth of the table width.
			if(16==i) {
				//第16行的业务
				PdfPTable pdfPTable1=new PdfPTable(COLUMNS);  //一个6列的表格
				PdfPCell pdfPCell1=new PdfPCell(new Phrase("售后服务政策",contentFont));  //表格内容
				pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
				pdfPCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
				pdfPCell1.setColspan(1);
				pdfPTable1.addCell(pdfPCell1);

				for (int j = 1; j < COLUMNS; j++) {

					UocComparisonGoodsBO uocComparisonGoodsBO;
					if(j>qryComparisonGoodsRspBO.getGoodsInfo().size()) {
						uocComparisonGoodsBO= new UocComparisonGoodsBO();
					}else {
						uocComparisonGoodsBO = qryComparisonGoodsRspBO.getGoodsInfo().get(j - 1);
					}

					pdfPCell1.setPhrase(new Phrase(uocComparisonGoodsBO.getAfsPolicy(),contentFont));  //表格内容
					pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
					pdfPCell1.setColspan(1);
					pdfPTable1.addCell(pdfPCell1);
				}

				try {
					document.add(pdfPTable1);  //document.add()：document中插入组件对象
				} catch (DocumentException e) {
					rspBO.setRespDesc("pdf追加table出错："+e);
					rspBO.setRespCode("100001");
					return;
				}
			}

		}

		// First footer row. It sits outside the loop but keeps the same six-column grid, so its
		// borders line up with the rows above.
		PdfPTable pdfPTable1=new PdfPTable(COLUMNS);  //一个6列的表格
		PdfPCell pdfPCell1=new PdfPCell(new Phrase("操作人",contentFont));  //表格内容
		pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
		pdfPCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
		pdfPCell1.setColspan(1);
		pdfPTable1.addCell(pdfPCell1);

		// Only the first goods item's name is printed, whatever the other items hold.
		pdfPCell1.setPhrase(new Phrase(qryComparisonGoodsRspBO.getGoodsInfo().get(0).getName(),contentFont));  //表格内容
		pdfPCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
		// A colspan of 5 plus the one-column label fills all six columns, so the row is complete
		// and spans the full table width.
		pdfPCell1.setColspan(5);
		pdfPTable1.addCell(pdfPCell1);

		try {
			document.add(pdfPTable1);  //document.add()：document中插入组件对象
		} catch (DocumentException e) {
			rspBO.setRespDesc("pdf追加table出错："+e);
			rspBO.setRespCode("100001");
			return;
		}

		// Second footer row, built with the same label-plus-five-column shape as the operator row.
		PdfPTable pdfPTable2=new PdfPTable(COLUMNS);  //一个6列的表格
		PdfPCell pdfPCell2=new PdfPCell(new Phrase("比价时间",contentFont));  //表格内容
		pdfPCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
		pdfPCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
		pdfPCell2.setColspan(1);
		pdfPTable2.addCell(pdfPCell2);

		// Uses the first item's createTime and keeps seconds, unlike the date-only shelf row.
		pdfPCell2.setPhrase(new Phrase(DateUtils.dateToStr(qryComparisonGoodsRspBO.getGoodsInfo().get(0).getCreateTime(),"yyyy/MM/dd HH:mm:ss"),contentFont));  //表格内容
		pdfPCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
		pdfPCell2.setColspan(5);
		pdfPTable2.addCell(pdfPCell2);

		try {
			document.add(pdfPTable2);  //document.add()：document中插入组件对象
		} catch (DocumentException e) {
			rspBO.setRespDesc("pdf追加table出错："+e);
			rspBO.setRespCode("100001");
			return;
		}

		// The bytes read from outputStream below form a complete PDF only after close() has
		// finished writing them.
		document.close();   //关闭文档，完成 PDF 写入

		byte[] bytes=outputStream.toByteArray();    //字节流
		InputStream bis=new ByteArrayInputStream(bytes);
		// A random UUID has 36 characters including 4 dashes, so removing the dashes leaves a
		// 32-character hex name, plus ".pdf". Names therefore differ on every call.
		String replaceAll = UUID.randomUUID().toString().replaceAll("-", "")+".pdf";//自定义名称
		// The upload happens before the fileType check, so the file is stored even when the branch
		// below rejects the type.
		String path = fileClient.uploadFileByInputStream(PATH, replaceAll, bis);//调用封装里的接口进行上传

		String pathUrl;//返回的url访问地址
		// The OSS branch concatenates without adding a slash, unlike the FastDFS branch, so
		// ossFileUrl must end where the returned path begins.
		if (FILE_TYPE_OSS.equals(fileType)){
			pathUrl = ossFileUrl + path;
		}else if (FILE_TYPE_FASTDFS.equals(fileType)){
			// Splits the returned path into group and file name, giving a URL of download base +
			// "/" + group + "/" + file name.
			FastdfsFileInfo fdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
			pathUrl = fastdfsDownloadUrl + "/" + fdfsFileInfo.getGroupName() + "/" + fdfsFileInfo.getFileName();
		}else {
			// Leaves both this method and dealComparisonGoods without returning a response, after
			// the PDF has already been uploaded.
			throw new ZTBusinessException("暂不支持的文件服务器类型");
		}


		// Set only on this success path; every earlier return leaves fileUrl unset and "100001" in
		// the response.
		rspBO.setFileUrl(pathUrl);
	}
	
}
