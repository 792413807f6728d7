/*
 * Holds one task's detail as twenty ready-made display strings for Excel export. Each easypoi
 * @Excel annotation sets the column header, which is the field name itself, along with the
 * column's order and width. Nothing here parses dates or looks up names. Eight fields start as
 * "--" so an unset value still carries a placeholder, while the other twelve start as null.
 * Equality, hashing and the text form are written out by hand over all twenty fields in
 * declaration order, so adding or removing a field needs matching edits in each of them.
 */
package com.teldatro.model.dto;

import cn.afterturn.easypoi.excel.annotation.Excel;

import java.io.Serializable;

/**
 * 任务详情 pc端复用实体
 */
public class WebDetailDto implements Serializable {
    /**
     * 任务发起人
     */
    @Excel(name = "operatorName", orderNum = "0")
    private String operatorName;
    /**
     * 任务发起人的职位
     */
    @Excel(name = "operatorRole", orderNum = "1", width = 20)
    private String operatorRole;
    /**
     * 所属公司
     */
    @Excel(name = "orgName", orderNum = "2", width = 20)
    private String orgName;
    /**
     * 所属部门
     */
    @Excel(name = "operatorParentName", orderNum = "3", width = 20)
    private String operatorParentName;
    /**
     * 任务标题
     */
    @Excel(name = "taskName", orderNum = "4", width = 20)
    private String taskName;
    /**
     * 执行人
     */
    @Excel(name = "depName", orderNum = "5", width = 20)
    private String depName;
    /**
     * 所属督导经理
     */
    @Excel(name = "ddManager", orderNum = "6", width = 20)
    private String ddManager = "--";
    /**
     * 所属区域经理
     */
    @Excel(name = "areaManager", orderNum = "7", width = 20)
    private String areaManager = "--";
    /**
     * 所属门店
     */
    @Excel(name = "shopId", orderNum = "8", width = 20)
    private String shopId;
    /**
     * 任务类型
     */
    @Excel(name = "mainType", orderNum = "9", width = 20)
    private String mainType;
    /**
     * 任务状态
     */
    @Excel(name = "status", orderNum = "10", width = 20)
    private String status;
    /**
     * 表单模板
     */
    @Excel(name = "templateName", orderNum = "11", width = 20)
    private String templateName = "--";
    /**
     * 任务标签
     */
    @Excel(name = "tagName", width = 20, orderNum = "12")
    private String tagName;
    /**
     * 任务描述
     */
    @Excel(name = "description", width = 20, orderNum = "13")
    private String description;
    /**
     * 要求完成时间
     */
    @Excel(name = "expectTime", width = 20, orderNum = "14")
    private String expectTime = "--";

    /**
     * Starts as the "--" placeholder like expectTime and is exported under the header
     * expectEndTime with width 20, carrying the same orderNum, 14, as expectTime.
     */
    @Excel(name = "expectEndTime",width = 20,orderNum = "14")
    private String expectEndTime = "--";

    /**
     * 实际完成时间
     */
    @Excel(name = "finishTime", width = 20, orderNum = "15")
    private String finishTime = "--";

    /**
     * Exported under the header finishInTime with orderNum 16. It stays "--" unless a caller sets
     * it, unlike the twelve fields without an initialiser, which stay null.
     */
    @Excel(name = "finishInTime",width = 20,orderNum = "16")
    private String finishInTime = "--";

    /**
     * Exported under the header executeExpire with orderNum 17 and width 20. It is plain text, so
     * whatever value it carries must already be formatted before setExecuteExpire is called.
     */
    @Excel(name = "executeExpire",width = 20,orderNum = "17")
    private String executeExpire = "--";

    /**
     * 任务创建时间
     */
    @Excel(name = "createTime", width = 20, orderNum = "18")
    private String createTime;

    /**
     * Getters return the field as stored, with no fallback. For the twelve fields without a "--"
     * initialiser, such as this one, an unset value comes back as null.
     */
    public String getOperatorName() {
        return this.operatorName;
    }

    public String getOperatorRole() {
        return this.operatorRole;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public String getOperatorParentName() {
        return this.operatorParentName;
    }

    public String getTaskName() {
        return this.taskName;
    }

    public String getDepName() {
        return this.depName;
    }

    /**
     * Returns "--" on a fresh instance, not null, because of the field initialiser; only an
     * explicit setDdManager(null) makes it null.
     */
    public String getDdManager() {
        return this.ddManager;
    }

    public String getAreaManager() {
        return this.areaManager;
    }

    public String getShopId() {
        return this.shopId;
    }

    public String getMainType() {
        return this.mainType;
    }

    public String getStatus() {
        return this.status;
    }

    /**
     * Like getDdManager, this yields "--" until a template name is set.
     */
    public String getTemplateName() {
        return this.templateName;
    }

    public String getTagName() {
        return this.tagName;
    }

    public String getDescription() {
        return this.description;
    }

    public String getExpectTime() {
        return this.expectTime;
    }

    public String getExpectEndTime() {
        return this.expectEndTime;
    }

    public String getFinishTime() {
        return this.finishTime;
    }

    public String getFinishInTime() {
        return this.finishInTime;
    }

    public String getExecuteExpire() {
        return this.executeExpire;
    }

    /**
     * createTime has no initialiser, so unlike the other time fields it reads null until it is
     * set.
     */
    public String getCreateTime() {
        return this.createTime;
    }

    /**
     * Setters store the given reference directly, with no trimming, checking or defaulting.
     * Passing null clears the value, including for the fields that otherwise start as "--".
     */
    public void setOperatorName(final String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOperatorRole(final String operatorRole) {
        this.operatorRole = operatorRole;
    }

    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    public void setOperatorParentName(final String operatorParentName) {
        this.operatorParentName = operatorParentName;
    }

    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    public void setDepName(final String depName) {
        this.depName = depName;
    }

    /**
     * Overwrites the "--" default. A caller that has no manager name and wants to keep the
     * placeholder should skip this call rather than pass null or an empty string.
     */
    public void setDdManager(final String ddManager) {
        this.ddManager = ddManager;
    }

    public void setAreaManager(final String areaManager) {
        this.areaManager = areaManager;
    }

    public void setShopId(final String shopId) {
        this.shopId = shopId;
    }

    public void setMainType(final String mainType) {
        this.mainType = mainType;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setTemplateName(final String templateName) {
        this.templateName = templateName;
    }

    public void setTagName(final String tagName) {
        this.tagName = tagName;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    /**
     * Only this field changes; expectEndTime keeps its own value, so setting one does not fill the
     * other.
     */
    public void setExpectTime(final String expectTime) {
        this.expectTime = expectTime;
    }

    public void setExpectEndTime(final String expectEndTime) {
        this.expectEndTime = expectEndTime;
    }

    public void setFinishTime(final String finishTime) {
        this.finishTime = finishTime;
    }

    public void setFinishInTime(final String finishInTime) {
        this.finishInTime = finishInTime;
    }

    public void setExecuteExpire(final String executeExpire) {
        this.executeExpire = executeExpire;
    }

    /**
     * There is no default, so skipping this call leaves createTime null in equality checks,
     * hashes, the text form and the export.
     */
    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    /**
     * Compares all twenty fields with String.equals after a null check, returning false at the
     * first mismatch and treating two nulls as equal. Comparison is exact and case-sensitive, so
     * "--" and null differ: a fresh instance is not equal to one on which setDdManager(null) was
     * called.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // Any object that is not a WebDetailDto, including null, is rejected here before the cast
        // below.
        if (!(o instanceof WebDetailDto)) return false;
        final WebDetailDto other = (WebDetailDto) o;
        // Letting the other object veto through canEqual keeps a.equals(b) and b.equals(a) in step
        // if a subclass narrows canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$operatorName = this.getOperatorName();
        final Object other$operatorName = other.getOperatorName();
        if (this$operatorName == null ? other$operatorName != null : !this$operatorName.equals(other$operatorName))
            return false;
        final Object this$operatorRole = this.getOperatorRole();
        final Object other$operatorRole = other.getOperatorRole();
        if (this$operatorRole == null ? other$operatorRole != null : !this$operatorRole.equals(other$operatorRole))
            return false;
        final Object this$orgName = this.getOrgName();
        final Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
        final Object this$operatorParentName = this.getOperatorParentName();
        final Object other$operatorParentName = other.getOperatorParentName();
        if (this$operatorParentName == null ? other$operatorParentName != null : !this$operatorParentName.equals(other$operatorParentName))
            return false;
        final Object this$taskName = this.getTaskName();
        final Object other$taskName = other.getTaskName();
        if (this$taskName == null ? other$taskName != null : !this$taskName.equals(other$taskName)) return false;
        final Object this$depName = this.getDepName();
        final Object other$depName = other.getDepName();
        if (this$depName == null ? other$depName != null : !this$depName.equals(other$depName)) return false;
        final Object this$ddManager = this.getDdManager();
        final Object other$ddManager = other.getDdManager();
        if (this$ddManager == null ? other$ddManager != null : !this$ddManager.equals(other$ddManager)) return false;
        final Object this$areaManager = this.getAreaManager();
        final Object other$areaManager = other.getAreaManager();
        if (this$areaManager == null ? other$areaManager != null : !this$areaManager.equals(other$areaManager))
            return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        final Object this$mainType = this.getMainType();
        final Object other$mainType = other.getMainType();
        if (this$mainType == null ? other$mainType != null : !this$mainType.equals(other$mainType)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$templateName = this.getTemplateName();
        final Object other$templateName = other.getTemplateName();
        if (this$templateName == null ? other$templateName != null : !this$templateName.equals(other$templateName))
            return false;
        final Object this$tagName = this.getTagName();
        final Object other$tagName = other.getTagName();
        if (this$tagName == null ? other$tagName != null : !this$tagName.equals(other$tagName)) return false;
        final Object this$description = this.getDescription();
        final Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description))
            return false;
        final Object this$expectTime = this.getExpectTime();
        final Object other$expectTime = other.getExpectTime();
        if (this$expectTime == null ? other$expectTime != null : !this$expectTime.equals(other$expectTime))
            return false;
        final Object this$expectEndTime = this.getExpectEndTime();
        final Object other$expectEndTime = other.getExpectEndTime();
        if (this$expectEndTime == null ? other$expectEndTime != null : !this$expectEndTime.equals(other$expectEndTime))
            return false;
        final Object this$finishTime = this.getFinishTime();
        final Object other$finishTime = other.getFinishTime();
        if (this$finishTime == null ? other$finishTime != null : !this$finishTime.equals(other$finishTime))
            return false;
        final Object this$finishInTime = this.getFinishInTime();
        final Object other$finishInTime = other.getFinishInTime();
        if (this$finishInTime == null ? other$finishInTime != null : !this$finishInTime.equals(other$finishInTime))
            return false;
        final Object this$executeExpire = this.getExecuteExpire();
        final Object other$executeExpire = other.getExecuteExpire();
        if (this$executeExpire == null ? other$executeExpire != null : !this$executeExpire.equals(other$executeExpire))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        // Reached only when all twenty field pairs matched.
        return true;
    }

    /**
     * Accepts any WebDetailDto, subclasses included. A subclass that adds fields of its own would
     * override this to accept only its own type, so that equality stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof WebDetailDto;
    }

    /**
     * Mixes the same twenty fields as equals, in the same order, so equal objects always hash
     * alike. Each step multiplies the running total by 59 and adds the field's hash, or 43 for
     * null. With operatorName and operatorRole both null, the total goes 1*59+43=102, then
     * 102*59+43=6061. A "--" field adds 1440, the String hash of two '-' characters (45*31+45).
     * Every field is mutable, so changing one after the object is stored as a HashSet element or
     * HashMap key leaves it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        // Changing 59 or 43 alters every hash value but not which objects are equal.
        final int PRIME = 59;
        int result = 1;
        final Object $operatorName = this.getOperatorName();
        result = result * PRIME + ($operatorName == null ? 43 : $operatorName.hashCode());
        final Object $operatorRole = this.getOperatorRole();
        result = result * PRIME + ($operatorRole == null ? 43 : $operatorRole.hashCode());
        final Object $orgName = this.getOrgName();
        result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
        final Object $operatorParentName = this.getOperatorParentName();
        result = result * PRIME + ($operatorParentName == null ? 43 : $operatorParentName.hashCode());
        final Object $taskName = this.getTaskName();
        result = result * PRIME + ($taskName == null ? 43 : $taskName.hashCode());
        final Object $depName = this.getDepName();
        result = result * PRIME + ($depName == null ? 43 : $depName.hashCode());
        final Object $ddManager = this.getDdManager();
        result = result * PRIME + ($ddManager == null ? 43 : $ddManager.hashCode());
        final Object $areaManager = this.getAreaManager();
        result = result * PRIME + ($areaManager == null ? 43 : $areaManager.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $mainType = this.getMainType();
        result = result * PRIME + ($mainType == null ? 43 : $mainType.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $templateName = this.getTemplateName();
        result = result * PRIME + ($templateName == null ? 43 : $templateName.hashCode());
        final Object $tagName = this.getTagName();
        result = result * PRIME + ($tagName == null ? 43 : $tagName.hashCode());
        final Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        final Object $expectTime = this.getExpectTime();
        result = result * PRIME + ($expectTime == null ? 43 : $expectTime.hashCode());
        final Object $expectEndTime = this.getExpectEndTime();
        result = result * PRIME + ($expectEndTime == null ? 43 : $expectEndTime.hashCode());
        final Object $finishTime = this.getFinishTime();
        result = result * PRIME + ($finishTime == null ? 43 : $finishTime.hashCode());
        final Object $finishInTime = this.getFinishInTime();
        result = result * PRIME + ($finishInTime == null ? 43 : $finishInTime.hashCode());
        final Object $executeExpire = this.getExecuteExpire();
        result = result * PRIME + ($executeExpire == null ? 43 : $executeExpire.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        return result;
    }

    /**
     * Prints every field as name=value in declaration order. "--" placeholders are shown as they
     * are, unset fields appear as null, and the description text is included whole, however long
     * it is.
     */
    @Override
    public String toString() {
        return "WebDetailDto(operatorName=" + this.getOperatorName() + ", operatorRole=" + this.getOperatorRole() + ", orgName=" + this.getOrgName() + ", operatorParentName=" + this.getOperatorParentName() + ", taskName=" + this.getTaskName() + ", depName=" + this.getDepName() + ", ddManager=" + this.getDdManager() + ", areaManager=" + this.getAreaManager() + ", shopId=" + this.getShopId() + ", mainType=" + this.getMainType() + ", status=" + this.getStatus() + ", templateName=" + this.getTemplateName() + ", tagName=" + this.getTagName() + ", description=" + this.getDescription() + ", expectTime=" + this.getExpectTime() + ", expectEndTime=" + this.getExpectEndTime() + ", finishTime=" + this.getFinishTime() + ", finishInTime=" + this.getFinishInTime() + ", executeExpire=" + this.getExecuteExpire() + ", createTime=" + this.getCreateTime() + ")";
    }
}
