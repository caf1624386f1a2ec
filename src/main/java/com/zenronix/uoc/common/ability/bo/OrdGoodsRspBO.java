/*
 * Carries one ordered goods line of an order as a serializable response object. It holds the ids
 * that tie the line to its order and order item, plus SKU identity, supplier, brand, status codes,
 * four Long price fields, currency, three catalogue names and two free-form maps. Every field is
 * set and read through plain accessors with no checks, so any field may be null and callers own
 * what they pass in. equals and hashCode work through the getters over the same fields in one
 * fixed order, and toString prints them in that order. materialId, declared after those methods,
 * has accessors only and takes part in none of the three.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

/**
* 补充说明(服务返回参数定义)
*/
public class OrdGoodsRspBO implements Serializable {
    /**
     * Fixed serial version, so serialized forms stay compatible while the field set changes;
     * change it only when old serialized forms must be rejected.
     */
    private static final long serialVersionUID = -5014272215760501886L;

    /**
     * 商品信息ID主键(必填项)
    */
    @DocField(value="商品信息ID主键(必填项)")
    private Long goodsItemId;

    /**
     * 销售明细ID(必填项)
    */
    @DocField(value="销售明细ID(必填项)")
    private Long ordItemId;

    /**
     * 订单ID(必填项)
    */
    @DocField(value="订单ID(必填项)")
    private Long orderId;

    /**
     * SKU_ID
    */
    @DocField(value="SKU_ID")
    private String skuId;

    /**
     * SKU名称
    */
    @DocField(value="SKU名称")
    private String skuName;

    /**
     * SKU供应商ID
    */
    @DocField(value="SKU供应商ID")
    private Long skuSupplierId;

    /**
     * SKU供应商名称
    */
    @DocField(value="SKU供应商名称")
    private String skuSupplierName;

    /**
     * 供应商店铺ID
    */
    @DocField(value="SKU供应商名称")
    private Long supplierShopId;

    /**
     * SKU物料编码
    */
    @DocField(value="SKU物料编码")
    private String skuMaterialId;

    /**
     * SKU外部单品ID
    */
    @DocField(value="SKU外部单品ID")
    private String skuExtSkuId;

    /**
     * SKUUPC码
    */
    @DocField(value="SKUUPC码")
    private String skuUpcCode;

    /**
     * SKU类型ID
    */
    @DocField(value="SKU类型ID")
    private Long skuCommodityTypeId;

    /**
     * 1：电力专区，2：电子超市
    */
    @DocField(value="1：电力专区，2：电子超市")
    private Integer skuLocation;

    /**
     * SKU单品主图URL
    */
    @DocField(value="SKU单品主图URL")
    private String skuMainPicUrl;

    /**
     * SKU单品详情
    */
    @DocField(value="SKU单品详情")
    private String skuDetail;

    /**
     * 0：全集团，其他待定义
    */
    @DocField(value="0：全集团，其他待定义")
    private Integer skuSaleArea;

    /**
     * 0：暂存，1：待上架，2：上架，3：驳回，4，电商下架，5：手动下架，6：失效
    */
    @DocField(value="0：暂存，1：待上架，2：上架，3：驳回，4，电商下架，5：手动下架，6：失效")
    private Integer skuStatus;

    /**
     * SKU品牌ID
    */
    @DocField(value="SKU品牌ID")
    private Long skuBrandId;

    /**
     * SKU品牌名称
    */
    @DocField(value="SKU品牌名称")
    private String skuBrandName;

    /**
     * 标识订单是否是长协 0:不是,1:是
    */
    @DocField(value="标识订单是否是长协 0:不是,1:是")
    private Integer skuIsSupplierAgreement;

    /**
     * SKU市场价
    */
    @DocField(value="SKU市场价")
    private Long skuMarketPrice;

    /**
     * SKU协议价(必填项)
    */
    @DocField(value="SKU协议价(必填项)")
    private Long skuAgreementPrice;

    /**
     * SKU会员价
    */
    @DocField(value="SKU会员价")
    private Long skuMemberPrice;

    /**
     * SKU销售价(必填项)
    */
    @DocField(value="SKU销售价(必填项)")
    private Long skuSalePrice;

    /**
     * SKU币种(必填项)
    */
    @DocField(value="SKU币种(必填项)")
    private String skuCurrencyType;

    /**
     * 商品属性
     */
    private Map<String, String> goodsAttrMap;

    /**
     * 创建时间(必填项)
    */
    @DocField(value="创建时间(必填项)")
    private Date createTime;

    /**
     * SPU ID
    */
    @DocField(value="店铺ID")
    private String spuId;

    /**
     * sku_item_id
    */
    @DocField(value="sku_item_id")
    private String skuItemId;

    /**
     * 排序
    */
    @DocField(value="排序")
    private String orderBy;

    /**
     * SKU_PROP_VALUE和SKU_PROP_SHOW_NAME
    */
    @DocField(value="SKU_PROP_VALUE和SKU_PROP_SHOW_NAME")
    private Map<String,Object>ordGoodsExtMap;

    /**
     * 物料名称
     */
    @DocField(value="物料名称")
    private String skuMaterialName;


    /**
     * 物料类型名称
     */
    @DocField(value="物料类型名称")
    private String skuMaterialTypeName;


    /**
     * 物料类型ID
     */
    @DocField(value="物料类型名称")
    private String skuMaterialTypeId;
    /**
     *  一级类目名称
     */
    @DocField("一级类目名称")
    private String l1catalogName;

    /**
     *  二级类目名称
     */
    @DocField("二级类目名称")
    private String l2catalogName;

    /**
     *  三级类目名称
     */
    @DocField("三级类目名称")
    private String l3catalogName;

    /**
     * Returns the stored Long as is, so a line never given an id returns null here. equals and
     * hashCode read fields through getters like this one, so overriding a getter in a subclass
     * changes how instances compare and hash.
     */
    public Long getGoodsItemId() {
        return goodsItemId;
    }

    /**
     * No lookup happens here: the link to the order item is only as accurate as the value the
     * caller set, and nothing checks that it belongs to the same order as orderId.
     */
    public Long getOrdItemId() {
        return ordItemId;
    }

    /**
     * Returned unchanged; nothing in this class ties orderId to ordItemId, so a line can carry ids
     * from two different orders without any error.
     */
    public Long getOrderId() {
        return orderId;
    }

    /**
     * skuId is a String while the order-side ids above are Long, so equals compares it by
     * characters: "0012" and "12" are different SKUs here even if they name the same number.
     */
    public String getSkuId() {
        return skuId;
    }

    /**
     * Returned exactly as stored, with no trimming, so leading or trailing spaces set by a caller
     * come back and also take part in equals.
     */
    public String getSkuName() {
        return skuName;
    }

    public Long getSkuSupplierId() {
        return skuSupplierId;
    }

    public String getSkuSupplierName() {
        return skuSupplierName;
    }

    /**
     * Held as a Long separately from skuSupplierId; no code here keeps the shop and the supplier
     * consistent with each other.
     */
    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public String getSkuMaterialId() {
        return skuMaterialId;
    }

    public String getSkuExtSkuId() {
        return skuExtSkuId;
    }

    public String getSkuUpcCode() {
        return skuUpcCode;
    }

    public Long getSkuCommodityTypeId() {
        return skuCommodityTypeId;
    }

    /**
     * Returns the raw code with no check against the values listed on the field. Any Integer the
     * caller set, including codes outside that list, comes back unchanged.
     */
    public Integer getSkuLocation() {
        return skuLocation;
    }

    public String getSkuMainPicUrl() {
        return skuMainPicUrl;
    }

    public String getSkuDetail() {
        return skuDetail;
    }

    /**
     * Like skuLocation, this is a bare Integer; callers must treat codes they do not recognise
     * themselves, since nothing here maps or rejects them.
     */
    public Integer getSkuSaleArea() {
        return skuSaleArea;
    }

    /**
     * No mapping to a named state happens here, so callers compare the number themselves. A null
     * status is possible and differs from any listed code, including 0.
     */
    public Integer getSkuStatus() {
        return skuStatus;
    }

    public Long getSkuBrandId() {
        return skuBrandId;
    }

    public String getSkuBrandName() {
        return skuBrandName;
    }

    /**
     * The flag is an Integer rather than a boolean, so it can be null, 0, 1 or any other number.
     * Callers testing for the agreement case should compare against 1 explicitly rather than treat
     * non-zero as true.
     */
    public Integer getSkuIsSupplierAgreement() {
        return skuIsSupplierAgreement;
    }

    /**
     * Prices are whole-number Longs. Their unit is whatever the setter's caller used; nothing here
     * converts, scales or rounds them.
     */
    public Long getSkuMarketPrice() {
        return skuMarketPrice;
    }

    /**
     * Its field comment marks it required, but no code here enforces that, so a reader must still
     * handle null.
     */
    public Long getSkuAgreementPrice() {
        return skuAgreementPrice;
    }

    public Long getSkuMemberPrice() {
        return skuMemberPrice;
    }

    /**
     * Also marked required but never checked. A sale price of 0 and a missing sale price stay
     * distinct: one is Long 0, the other null.
     */
    public Long getSkuSalePrice() {
        return skuSalePrice;
    }

    /**
     * Free text with no validation against any list of currency codes; equals compares it
     * case-sensitively, so "cny" and "CNY" differ.
     */
    public String getSkuCurrencyType() {
        return skuCurrencyType;
    }

    /**
     * Returns the map instance this object holds, not a copy. Putting or removing entries through
     * the returned map changes this object's equals result and hash code directly.
     */
    public Map<String, String> getGoodsAttrMap() {
        return goodsAttrMap;
    }

    /**
     * Returns the stored Date object itself. Calling setTime on the returned value changes this
     * object's createTime, and with it equals and hashCode.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getSpuId() {
        return spuId;
    }

    public String getSkuItemId() {
        return skuItemId;
    }

    /**
     * Held as an unparsed String; nothing here interprets it as a field name or a direction.
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Values are typed Object, so callers must cast what they read. A wrong cast fails with
     * ClassCastException at the caller, not here.
     */
    public Map<String, Object> getOrdGoodsExtMap() {
        return ordGoodsExtMap;
    }

    public String getSkuMaterialName() {
        return skuMaterialName;
    }

    public String getSkuMaterialTypeName() {
        return skuMaterialTypeName;
    }

    /**
     * A String, unlike the Long skuCommodityTypeId, so numeric-looking values compare as text in
     * equals.
     */
    public String getSkuMaterialTypeId() {
        return skuMaterialTypeId;
    }

    /**
     * The three catalogue levels are independent Strings; no code checks that level two belongs
     * under level one or that a lower level is set only when the higher one is.
     */
    public String getL1catalogName() {
        return l1catalogName;
    }

    public String getL2catalogName() {
        return l2catalogName;
    }

    public String getL3catalogName() {
        return l3catalogName;
    }

    /**
     * Plain assignment with no validation. Passing null clears the field, and because equals
     * treats two nulls as matching, clearing it on two instances makes them agree on this field.
     */
    public void setGoodsItemId(Long goodsItemId) {
        this.goodsItemId = goodsItemId;
    }

    public void setOrdItemId(Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    /**
     * Stores the String as given, including an empty string, which is not equal to null in equals
     * or hashCode.
     */
    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuSupplierId(Long skuSupplierId) {
        this.skuSupplierId = skuSupplierId;
    }

    public void setSkuSupplierName(String skuSupplierName) {
        this.skuSupplierName = skuSupplierName;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSkuMaterialId(String skuMaterialId) {
        this.skuMaterialId = skuMaterialId;
    }

    public void setSkuExtSkuId(String skuExtSkuId) {
        this.skuExtSkuId = skuExtSkuId;
    }

    public void setSkuUpcCode(String skuUpcCode) {
        this.skuUpcCode = skuUpcCode;
    }

    public void setSkuCommodityTypeId(Long skuCommodityTypeId) {
        this.skuCommodityTypeId = skuCommodityTypeId;
    }

    public void setSkuLocation(Integer skuLocation) {
        this.skuLocation = skuLocation;
    }

    public void setSkuMainPicUrl(String skuMainPicUrl) {
        this.skuMainPicUrl = skuMainPicUrl;
    }

    public void setSkuDetail(String skuDetail) {
        this.skuDetail = skuDetail;
    }

    public void setSkuSaleArea(Integer skuSaleArea) {
        this.skuSaleArea = skuSaleArea;
    }

    /**
     * Accepts any Integer, negative and unlisted codes included; the status list on the field is
     * not enforced on write.
     */
    public void setSkuStatus(Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public void setSkuBrandId(Long skuBrandId) {
        this.skuBrandId = skuBrandId;
    }

    public void setSkuBrandName(String skuBrandName) {
        this.skuBrandName = skuBrandName;
    }

    public void setSkuIsSupplierAgreement(Integer skuIsSupplierAgreement) {
        this.skuIsSupplierAgreement = skuIsSupplierAgreement;
    }

    public void setSkuMarketPrice(Long skuMarketPrice) {
        this.skuMarketPrice = skuMarketPrice;
    }

    /**
     * No relation to the market, member or sale price is checked. Negative values and values above
     * the sale price are all accepted.
     */
    public void setSkuAgreementPrice(Long skuAgreementPrice) {
        this.skuAgreementPrice = skuAgreementPrice;
    }

    public void setSkuMemberPrice(Long skuMemberPrice) {
        this.skuMemberPrice = skuMemberPrice;
    }

    /**
     * Stored without rounding or range checks, so Long overflow in any arithmetic callers do with
     * it is theirs to handle.
     */
    public void setSkuSalePrice(Long skuSalePrice) {
        this.skuSalePrice = skuSalePrice;
    }

    public void setSkuCurrencyType(String skuCurrencyType) {
        this.skuCurrencyType = skuCurrencyType;
    }

    /**
     * Keeps the caller's map reference, so later changes the caller makes to that map show up
     * here. If this object sits in a HashSet or is a HashMap key, those changes move its hash code
     * out from under the collection.
     */
    public void setGoodsAttrMap(Map<String, String> goodsAttrMap) {
        this.goodsAttrMap = goodsAttrMap;
    }

    /**
     * Stores the caller's Date reference rather than a copy, so a later setTime on that same Date
     * changes this object's createTime.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public void setSkuItemId(String skuItemId) {
        this.skuItemId = skuItemId;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Same reference rule as the goods attribute map. The map's values are compared and hashed
     * through their own equals and hashCode, so they decide whether two instances match.
     */
    public void setOrdGoodsExtMap(Map<String, Object> ordGoodsExtMap) {
        this.ordGoodsExtMap = ordGoodsExtMap;
    }

    public void setSkuMaterialName(String skuMaterialName) {
        this.skuMaterialName = skuMaterialName;
    }

    public void setSkuMaterialTypeName(String skuMaterialTypeName) {
        this.skuMaterialTypeName = skuMaterialTypeName;
    }

    public void setSkuMaterialTypeId(String skuMaterialTypeId) {
        this.skuMaterialTypeId = skuMaterialTypeId;
    }

    public void setL1catalogName(String l1catalogName) {
        this.l1catalogName = l1catalogName;
    }

    public void setL2catalogName(String l2catalogName) {
        this.l2catalogName = l2catalogName;
    }

    public void setL3catalogName(String l3catalogName) {
        this.l3catalogName = l3catalogName;
    }

    /**
     * Two instances are equal only when all 36 fields match, with null matching null; adding a
     * field means adding it here, in hashCode and in toString.
     */
    @Override
    public boolean equals(final Object o) {
        // A reference to itself is equal at once, without comparing the fields.
        if (o == this) {
            return true;
        }
        // Null and objects of other types fail here, so the cast below cannot throw.
        if (!(o instanceof OrdGoodsRspBO)) {
            return false;
        }
        // The instanceof check above rejects null and other types, so this cast always succeeds.
        final OrdGoodsRspBO other = (OrdGoodsRspBO) o;
        // Asks the other object whether it accepts this one as well, so a subclass that overrides
        // canEqual and adds fields keeps equality symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each field below follows the same rule: both null counts as a match, one null fails,
        // otherwise the field's own equals decides.
        final Object this$goodsItemId = this.getGoodsItemId();
        // Fields are read through their getters rather than directly, so a subclass that overrides
        // a getter changes what is compared here.
        final Object other$goodsItemId = other.getGoodsItemId();
        // Long equals compares values, so two separate Long objects both holding 1000 match here,
        // although == on them could be false outside the small range of cached Long values.
        if (this$goodsItemId == null ? other$goodsItemId != null : !this$goodsItemId.equals(other$goodsItemId)) {
            return false;
        }
        final Object this$ordItemId = this.getOrdItemId();
        final Object other$ordItemId = other.getOrdItemId();
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) {
            return false;
        }
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        // String equals is exact and case-sensitive: "SKU-1" and "sku-1" do not match.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) {
            return false;
        }
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        // Names compare character by character, so a trailing space or a case difference makes two
        // otherwise identical lines unequal.
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) {
            return false;
        }
        final Object this$skuSupplierId = this.getSkuSupplierId();
        final Object other$skuSupplierId = other.getSkuSupplierId();
        if (this$skuSupplierId == null ? other$skuSupplierId != null : !this$skuSupplierId.equals(other$skuSupplierId)) {
            return false;
        }
        final Object this$skuSupplierName = this.getSkuSupplierName();
        final Object other$skuSupplierName = other.getSkuSupplierName();
        if (this$skuSupplierName == null ? other$skuSupplierName != null : !this$skuSupplierName.equals(other$skuSupplierName)) {
            return false;
        }
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId)) {
            return false;
        }
        final Object this$skuMaterialId = this.getSkuMaterialId();
        final Object other$skuMaterialId = other.getSkuMaterialId();
        if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId)) {
            return false;
        }
        final Object this$skuExtSkuId = this.getSkuExtSkuId();
        final Object other$skuExtSkuId = other.getSkuExtSkuId();
        if (this$skuExtSkuId == null ? other$skuExtSkuId != null : !this$skuExtSkuId.equals(other$skuExtSkuId)) {
            return false;
        }
        final Object this$skuUpcCode = this.getSkuUpcCode();
        final Object other$skuUpcCode = other.getSkuUpcCode();
        if (this$skuUpcCode == null ? other$skuUpcCode != null : !this$skuUpcCode.equals(other$skuUpcCode)) {
            return false;
        }
        final Object this$skuCommodityTypeId = this.getSkuCommodityTypeId();
        final Object other$skuCommodityTypeId = other.getSkuCommodityTypeId();
        if (this$skuCommodityTypeId == null ? other$skuCommodityTypeId != null : !this$skuCommodityTypeId.equals(other$skuCommodityTypeId)) {
            return false;
        }
        final Object this$skuLocation = this.getSkuLocation();
        final Object other$skuLocation = other.getSkuLocation();
        // Integer equals compares values: two Integer 1 objects match. Both sides come from the
        // same Integer getter, so a Long-versus-Integer mismatch cannot arise here.
        if (this$skuLocation == null ? other$skuLocation != null : !this$skuLocation.equals(other$skuLocation)) {
            return false;
        }
        final Object this$skuMainPicUrl = this.getSkuMainPicUrl();
        final Object other$skuMainPicUrl = other.getSkuMainPicUrl();
        if (this$skuMainPicUrl == null ? other$skuMainPicUrl != null : !this$skuMainPicUrl.equals(other$skuMainPicUrl)) {
            return false;
        }
        final Object this$skuDetail = this.getSkuDetail();
        final Object other$skuDetail = other.getSkuDetail();
        if (this$skuDetail == null ? other$skuDetail != null : !this$skuDetail.equals(other$skuDetail)) {
            return false;
        }
        final Object this$skuSaleArea = this.getSkuSaleArea();
        final Object other$skuSaleArea = other.getSkuSaleArea();
        if (this$skuSaleArea == null ? other$skuSaleArea != null : !this$skuSaleArea.equals(other$skuSaleArea)) {
            return false;
        }
        final Object this$skuStatus = this.getSkuStatus();
        final Object other$skuStatus = other.getSkuStatus();
        if (this$skuStatus == null ? other$skuStatus != null : !this$skuStatus.equals(other$skuStatus)) {
            return false;
        }
        final Object this$skuBrandId = this.getSkuBrandId();
        final Object other$skuBrandId = other.getSkuBrandId();
        if (this$skuBrandId == null ? other$skuBrandId != null : !this$skuBrandId.equals(other$skuBrandId)) {
            return false;
        }
        final Object this$skuBrandName = this.getSkuBrandName();
        final Object other$skuBrandName = other.getSkuBrandName();
        if (this$skuBrandName == null ? other$skuBrandName != null : !this$skuBrandName.equals(other$skuBrandName)) {
            return false;
        }
        final Object this$skuIsSupplierAgreement = this.getSkuIsSupplierAgreement();
        final Object other$skuIsSupplierAgreement = other.getSkuIsSupplierAgreement();
        if (this$skuIsSupplierAgreement == null ? other$skuIsSupplierAgreement != null : !this$skuIsSupplierAgreement.equals(other$skuIsSupplierAgreement)) {
            return false;
        }
        final Object this$skuMarketPrice = this.getSkuMarketPrice();
        final Object other$skuMarketPrice = other.getSkuMarketPrice();
        // A market price of 0 and a null market price do not match, because null only matches
        // null.
        if (this$skuMarketPrice == null ? other$skuMarketPrice != null : !this$skuMarketPrice.equals(other$skuMarketPrice)) {
            return false;
        }
        final Object this$skuAgreementPrice = this.getSkuAgreementPrice();
        final Object other$skuAgreementPrice = other.getSkuAgreementPrice();
        if (this$skuAgreementPrice == null ? other$skuAgreementPrice != null : !this$skuAgreementPrice.equals(other$skuAgreementPrice)) {
            return false;
        }
        final Object this$skuMemberPrice = this.getSkuMemberPrice();
        final Object other$skuMemberPrice = other.getSkuMemberPrice();
        if (this$skuMemberPrice == null ? other$skuMemberPrice != null : !this$skuMemberPrice.equals(other$skuMemberPrice)) {
            return false;
        }
        final Object this$skuSalePrice = this.getSkuSalePrice();
        final Object other$skuSalePrice = other.getSkuSalePrice();
        if (this$skuSalePrice == null ? other$skuSalePrice != null : !this$skuSalePrice.equals(other$skuSalePrice)) {
            return false;
        }
        final Object this$skuCurrencyType = this.getSkuCurrencyType();
        final Object other$skuCurrencyType = other.getSkuCurrencyType();
        if (this$skuCurrencyType == null ? other$skuCurrencyType != null : !this$skuCurrencyType.equals(other$skuCurrencyType)) {
            return false;
        }
        final Object this$goodsAttrMap = this.getGoodsAttrMap();
        final Object other$goodsAttrMap = other.getGoodsAttrMap();
        // Map equality compares entries, not references, so two different map instances with the
        // same key–value pairs count as equal.
        if (this$goodsAttrMap == null ? other$goodsAttrMap != null : !this$goodsAttrMap.equals(other$goodsAttrMap)) {
            return false;
        }
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date equality compares the millisecond instant, so two dates that print the same but
        // differ in milliseconds are not equal.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$spuId = this.getSpuId();
        final Object other$spuId = other.getSpuId();
        if (this$spuId == null ? other$spuId != null : !this$spuId.equals(other$spuId)) {
            return false;
        }
        final Object this$skuItemId = this.getSkuItemId();
        final Object other$skuItemId = other.getSkuItemId();
        if (this$skuItemId == null ? other$skuItemId != null : !this$skuItemId.equals(other$skuItemId)) {
            return false;
        }
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) {
            return false;
        }
        final Object this$ordGoodsExtMap = this.getOrdGoodsExtMap();
        final Object other$ordGoodsExtMap = other.getOrdGoodsExtMap();
        // Values in this map are compared with their own equals, so nested objects inside it must
        // define equality for two instances to match.
        if (this$ordGoodsExtMap == null ? other$ordGoodsExtMap != null : !this$ordGoodsExtMap.equals(other$ordGoodsExtMap)) {
            return false;
        }
        final Object this$skuMaterialName = this.getSkuMaterialName();
        final Object other$skuMaterialName = other.getSkuMaterialName();
        if (this$skuMaterialName == null ? other$skuMaterialName != null : !this$skuMaterialName.equals(other$skuMaterialName)) {
            return false;
        }
        final Object this$skuMaterialTypeName = this.getSkuMaterialTypeName();
        final Object other$skuMaterialTypeName = other.getSkuMaterialTypeName();
        if (this$skuMaterialTypeName == null ? other$skuMaterialTypeName != null : !this$skuMaterialTypeName.equals(other$skuMaterialTypeName)) {
            return false;
        }
        final Object this$skuMaterialTypeId = this.getSkuMaterialTypeId();
        final Object other$skuMaterialTypeId = other.getSkuMaterialTypeId();
        if (this$skuMaterialTypeId == null ? other$skuMaterialTypeId != null : !this$skuMaterialTypeId.equals(other$skuMaterialTypeId)) {
            return false;
        }
        final Object this$l1catalogName = this.getL1catalogName();
        final Object other$l1catalogName = other.getL1catalogName();
        if (this$l1catalogName == null ? other$l1catalogName != null : !this$l1catalogName.equals(other$l1catalogName)) {
            return false;
        }
        final Object this$l2catalogName = this.getL2catalogName();
        final Object other$l2catalogName = other.getL2catalogName();
        if (this$l2catalogName == null ? other$l2catalogName != null : !this$l2catalogName.equals(other$l2catalogName)) {
            return false;
        }
        final Object this$l3catalogName = this.getL3catalogName();
        final Object other$l3catalogName = other.getL3catalogName();
        if (this$l3catalogName == null ? other$l3catalogName != null : !this$l3catalogName.equals(other$l3catalogName)) {
            return false;
        }
        // Reached only after every compared field matched. Since each check returns at once, the
        // first mismatch in declaration order decides the false result and later fields are never
        // read.
        return true;
    }

    /**
     * Subclasses that add state should override this to accept only their own type; otherwise a
     * base instance and a subclass instance can compare equal.
     */
    protected boolean canEqual(final Object other) {
        // instanceof also accepts subclass instances, so as written any subclass that does not
        // override this method can equal a plain instance.
        return other instanceof OrdGoodsRspBO;
    }

    /**
     * Combines the same fields as equals in the same order, so equal objects always get equal hash
     * codes; keep the two lists in step.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the next field's hash; int
        // overflow just wraps around.
        final int PRIME = 59;
        // Starting from 1 keeps a leading null field from being lost in the sum.
        int result = 1;
        final Object $goodsItemId = this.getGoodsItemId();
        // A null field adds 43 instead of 0, so a null field and a field whose hash is 0 still add
        // different values. With goodsItemId null the first step gives 1 * 59 + 43 = 102.
        result = result * PRIME + ($goodsItemId == null ? 43 : $goodsItemId.hashCode());
        final Object $ordItemId = this.getOrdItemId();
        // Worked example: with goodsItemId 5, the step above gives 1 * 59 + 5 = 64, since Long 5
        // hashes to 5. With ordItemId null, this step then gives 64 * 59 + 43 = 3819.
        result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $skuId = this.getSkuId();
        // String hash codes depend only on the characters, so strings that are equal under equals
        // always add the same amount here. That keeps hashCode consistent with equals for this
        // field.
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuSupplierId = this.getSkuSupplierId();
        result = result * PRIME + ($skuSupplierId == null ? 43 : $skuSupplierId.hashCode());
        final Object $skuSupplierName = this.getSkuSupplierName();
        result = result * PRIME + ($skuSupplierName == null ? 43 : $skuSupplierName.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $skuMaterialId = this.getSkuMaterialId();
        result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
        final Object $skuExtSkuId = this.getSkuExtSkuId();
        result = result * PRIME + ($skuExtSkuId == null ? 43 : $skuExtSkuId.hashCode());
        final Object $skuUpcCode = this.getSkuUpcCode();
        result = result * PRIME + ($skuUpcCode == null ? 43 : $skuUpcCode.hashCode());
        final Object $skuCommodityTypeId = this.getSkuCommodityTypeId();
        result = result * PRIME + ($skuCommodityTypeId == null ? 43 : $skuCommodityTypeId.hashCode());
        final Object $skuLocation = this.getSkuLocation();
        result = result * PRIME + ($skuLocation == null ? 43 : $skuLocation.hashCode());
        final Object $skuMainPicUrl = this.getSkuMainPicUrl();
        result = result * PRIME + ($skuMainPicUrl == null ? 43 : $skuMainPicUrl.hashCode());
        final Object $skuDetail = this.getSkuDetail();
        result = result * PRIME + ($skuDetail == null ? 43 : $skuDetail.hashCode());
        final Object $skuSaleArea = this.getSkuSaleArea();
        result = result * PRIME + ($skuSaleArea == null ? 43 : $skuSaleArea.hashCode());
        final Object $skuStatus = this.getSkuStatus();
        // Integer's hash is its value, so a status of 2 turns the running result r into r * 59 +
        // 2, and a null status gives r * 59 + 43.
        result = result * PRIME + ($skuStatus == null ? 43 : $skuStatus.hashCode());
        final Object $skuBrandId = this.getSkuBrandId();
        result = result * PRIME + ($skuBrandId == null ? 43 : $skuBrandId.hashCode());
        final Object $skuBrandName = this.getSkuBrandName();
        result = result * PRIME + ($skuBrandName == null ? 43 : $skuBrandName.hashCode());
        final Object $skuIsSupplierAgreement = this.getSkuIsSupplierAgreement();
        result = result * PRIME + ($skuIsSupplierAgreement == null ? 43 : $skuIsSupplierAgreement.hashCode());
        final Object $skuMarketPrice = this.getSkuMarketPrice();
        result = result * PRIME + ($skuMarketPrice == null ? 43 : $skuMarketPrice.hashCode());
        final Object $skuAgreementPrice = this.getSkuAgreementPrice();
        result = result * PRIME + ($skuAgreementPrice == null ? 43 : $skuAgreementPrice.hashCode());
        final Object $skuMemberPrice = this.getSkuMemberPrice();
        result = result * PRIME + ($skuMemberPrice == null ? 43 : $skuMemberPrice.hashCode());
        final Object $skuSalePrice = this.getSkuSalePrice();
        // Long prices hash by folding the high 32 bits into the low 32 bits, so small non-negative
        // prices add their own value, as in the goodsItemId example above.
        result = result * PRIME + ($skuSalePrice == null ? 43 : $skuSalePrice.hashCode());
        final Object $skuCurrencyType = this.getSkuCurrencyType();
        result = result * PRIME + ($skuCurrencyType == null ? 43 : $skuCurrencyType.hashCode());
        final Object $goodsAttrMap = this.getGoodsAttrMap();
        // The map hash is the sum of its entry hashes, so changing the map after the object is
        // placed in a hash-based collection makes it unreachable there.
        result = result * PRIME + ($goodsAttrMap == null ? 43 : $goodsAttrMap.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date's hash is derived from its millisecond value, matching the millisecond comparison
        // that equals makes through Date.equals.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $spuId = this.getSpuId();
        result = result * PRIME + ($spuId == null ? 43 : $spuId.hashCode());
        final Object $skuItemId = this.getSkuItemId();
        result = result * PRIME + ($skuItemId == null ? 43 : $skuItemId.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $ordGoodsExtMap = this.getOrdGoodsExtMap();
        // Same as above: changing the contents of this map changes the hash of the whole object.
        result = result * PRIME + ($ordGoodsExtMap == null ? 43 : $ordGoodsExtMap.hashCode());
        final Object $skuMaterialName = this.getSkuMaterialName();
        result = result * PRIME + ($skuMaterialName == null ? 43 : $skuMaterialName.hashCode());
        final Object $skuMaterialTypeName = this.getSkuMaterialTypeName();
        result = result * PRIME + ($skuMaterialTypeName == null ? 43 : $skuMaterialTypeName.hashCode());
        final Object $skuMaterialTypeId = this.getSkuMaterialTypeId();
        result = result * PRIME + ($skuMaterialTypeId == null ? 43 : $skuMaterialTypeId.hashCode());
        final Object $l1catalogName = this.getL1catalogName();
        result = result * PRIME + ($l1catalogName == null ? 43 : $l1catalogName.hashCode());
        final Object $l2catalogName = this.getL2catalogName();
        result = result * PRIME + ($l2catalogName == null ? 43 : $l2catalogName.hashCode());
        final Object $l3catalogName = this.getL3catalogName();
        result = result * PRIME + ($l3catalogName == null ? 43 : $l3catalogName.hashCode());
        // The result depends on field order, because each earlier field is multiplied by 59 once
        // more than the field after it. Reordering the steps changes every hash, but it cannot
        // break the match with equals as long as the same fields stay included.
        return result;
    }

    /**
     * Lists every field in declaration order, using each value's own toString; null fields print
     * as "null".
     */
    @Override
    public String toString() {
        // Includes skuDetail and both maps in full, so the output can be long when those hold
        // large values.
        return "OrdGoodsRspBO(goodsItemId=" + this.getGoodsItemId() + ", ordItemId=" + this.getOrdItemId() + ", orderId=" + this.getOrderId() + ", skuId=" + this.getSkuId() + ", skuName=" + this.getSkuName() + ", skuSupplierId=" + this.getSkuSupplierId() + ", skuSupplierName=" + this.getSkuSupplierName() + ", supplierShopId=" + this.getSupplierShopId() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuExtSkuId=" + this.getSkuExtSkuId() + ", skuUpcCode=" + this.getSkuUpcCode() + ", skuCommodityTypeId=" + this.getSkuCommodityTypeId() + ", skuLocation=" + this.getSkuLocation() + ", skuMainPicUrl=" + this.getSkuMainPicUrl() + ", skuDetail=" + this.getSkuDetail() + ", skuSaleArea=" + this.getSkuSaleArea() + ", skuStatus=" + this.getSkuStatus() + ", skuBrandId=" + this.getSkuBrandId() + ", skuBrandName=" + this.getSkuBrandName() + ", skuIsSupplierAgreement=" + this.getSkuIsSupplierAgreement() + ", skuMarketPrice=" + this.getSkuMarketPrice() + ", skuAgreementPrice=" + this.getSkuAgreementPrice() + ", skuMemberPrice=" + this.getSkuMemberPrice() + ", skuSalePrice=" + this.getSkuSalePrice() + ", skuCurrencyType=" + this.getSkuCurrencyType() + ", goodsAttrMap=" + this.getGoodsAttrMap() + ", createTime=" + this.getCreateTime() + ", spuId=" + this.getSpuId() + ", skuItemId=" + this.getSkuItemId() + ", orderBy=" + this.getOrderBy() + ", ordGoodsExtMap=" + this.getOrdGoodsExtMap() + ", skuMaterialName=" + this.getSkuMaterialName() + ", skuMaterialTypeName=" + this.getSkuMaterialTypeName() + ", skuMaterialTypeId=" + this.getSkuMaterialTypeId() + ", l1catalogName=" + this.getL1catalogName() + ", l2catalogName=" + this.getL2catalogName() + ", l3catalogName=" + this.getL3catalogName() + ")";
    }

    /**
     * Declared after the generated methods and left out of equals, hashCode and toString. Two
     * instances that differ only in materialId therefore compare equal, share a hash code and
     * print the same.
     */
    private String materialId;

    /**
     * Returns null until setMaterialId has been called.
     */
    public String getMaterialId() {
        return materialId;
    }

    /**
     * The final parameter only stops the body from reassigning it; the String is stored as given.
     * Since this field is not hashed, changing it never moves an instance within a hash-based
     * collection.
     */
    public void setMaterialId(final String materialId) {
        this.materialId = materialId;
    }
}
