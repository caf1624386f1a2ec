/*
 * Holds one line of a standard electronic agreement-center record as a Lombok @Data bean, which
 * generates the accessors, equals, hashCode and toString. Every field is kept as text, including
 * dates, quantities, prices and 1/0 flags, except DIS_DATA, a list of DisData share entries. The
 * uppercase field names become accessors such as getLINE_TYPE_ID. The class is Serializable, but a
 * filled DIS_DATA list serializes only if DisData is serializable too.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * @Description:标准电子协议中心行信息BO
 */
@Data
public class LineInfoBO implements Serializable {
	/**
	 * The fixed value keeps serialized instances readable after recompiling. Changing it makes
	 * earlier streams fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 623510199949893425L;
	// 行类型
	private String LINE_TYPE_ID;
	// 协议产品编码
	private String ITEM_NO;
	// 类目代码
	private String CATEGORY_ID;
	// 计量单位
	private String UNIT_OF_MEASURE;
	// 需求（收货）日期
	private String NEED_BY_DATE;
	// 采购数量
	private String QUANTITY;
	// 采购价格
	private String UNIT_PRICE;
	// 行税率
	private String SHIPMENT_ATR15;
	// 接收时计提标识 1：是，0：否
	private String ACCRUE_ON_RPT_FLAG;
	// 申请人
	private String USER_NAME;
	// 行号
	private String LINE_NUM;
	// 业务实体
	private String ORGANIZATION_ID;
	// 协议产品描述
	private String ITEM_DESC;
	// 最小起订量
	private String MIN_RELEASE_AMT;
	// 最小起订金额
	private String COMMITTED_AMT;
	// 协议有效期
	private String EXPIRATION_DATE;
	// 税率
	private String TAXRATE;
	// 使用部门
	private String USE_DEPARTMENT;
	// 供应商留言
	private String NOTE_TO_VENDOR;
	// UN_NUMBER
	private String UN_NUMBER_ID;
	// 合同号
	private String CONTRACT_ID;
	// 收货人备注
	private String NOTE_TO_RECEIVER;
	// 用户对物品（标识）
	private String LINE_ATTRIBUTE1;
	// 物品型号
	private String LINE_ATTRIBUTE2;
	// 物品类型
	private String LINE_ATTRIBUTE3;
	// 唯一识别码（UIC）
	private String LINE_ATTRIBUTE4;
	// 子合同号
	private String LINE_ATTRIBUTE5;
	// 配置和规格说明
	private String LINE_ATTRIBUTE6;
	// 合同签订日期
	private String LINE_ATTRIBUTE7;
	// 政采云询价日期
	private String LINE_ATTRIBUTE8;
	// 自营或第三方
	private String LINE_ATTRIBUTE9;
	// 中心
	private String LINE_ATTRIBUTE10;
	// 厂商型号
	private String LINE_ATTRIBUTE11;
	// 设备厂商
	private String LINE_ATTRIBUTE12;
	// 物品编号
	private String LINE_ATTRIBUTE13;
	// 间接费税率
	private String LINE_ATTRIBUTE14;
	// 物品分类（二级）
	private String LINE_ATTRIBUTE15;
	// 危废编码
	private String UN_NUMBER;
	// 寄售标示
	private String CONSIGNED_FLAG;
	// 占比
	private List<DisData> DIS_DATA;
	// 类型
	private String SHIPMENT_ATR10;
}
