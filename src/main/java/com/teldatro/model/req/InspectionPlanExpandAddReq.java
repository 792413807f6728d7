/*
 * Serializable request payload for adding an inspection-plan expansion: a group value, department
 * detail models, tag entries, a description, linked check templates and a main type that defaults
 * to 8. The getters and setters read and write the fields directly, with no copying or validation.
 * equals, canEqual and hashCode all walk the same six fields in declaration order with null-aware
 * checks, so two requests holding equal values compare equal and hash alike. toString prints every
 * field through its getter.
 */
package com.teldatro.model.req;

import com.teldatro.model.resp.InspectionPlanExpandDetailResp;

import java.io.Serializable;
import java.util.List;

public class InspectionPlanExpandAddReq implements Serializable {

    private Integer expandGroup;
    
    private List<InspectionPlanExpandDetailResp> deptModels;
    
    private List<InspectionPlanTagAddReq> tagList;

    /**
     * 备注
     */
    private String description;
    
    /**
     * 任务关联模板
     */
    private List<CheckTemplateVoReq> templateVos;

    /**
     * Starts at 8 when the object is built, so it stays 8 unless a caller or deserializer sets it;
     * the setter also accepts null, which equals and hashCode handle.
     */
    private Integer mainType = 8;

    public Integer getExpandGroup() {
        return expandGroup;
    }

    public List<InspectionPlanExpandDetailResp> getDeptModels() {
        return deptModels;
    }

    public List<InspectionPlanTagAddReq> getTagList() {
        return tagList;
    }

    public String getDescription() {
        return description;
    }

    public List<CheckTemplateVoReq> getTemplateVos() {
        return templateVos;
    }

    public Integer getMainType() {
        return mainType;
    }

    public void setExpandGroup(final Integer expandGroup) {
        this.expandGroup = expandGroup;
    }

    public void setDeptModels(final List<InspectionPlanExpandDetailResp> deptModels) {
        this.deptModels = deptModels;
    }

    public void setTagList(final List<InspectionPlanTagAddReq> tagList) {
        this.tagList = tagList;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setTemplateVos(final List<CheckTemplateVoReq> templateVos) {
        this.templateVos = templateVos;
    }

    public void setMainType(final Integer mainType) {
        this.mainType = mainType;
    }

    /**
     * Checks identity first, then type, then the canEqual handshake, then each field in turn,
     * returning false at the first field that differs.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof InspectionPlanExpandAddReq)) return false;
        final InspectionPlanExpandAddReq other = (InspectionPlanExpandAddReq) o;
        // Asking the other object whether it accepts this one keeps equality symmetric: a subclass
        // whose canEqual rejects this base type is never reported equal to it.
        if (!other.canEqual(this)) return false;
        final Object this$expandGroup = this.getExpandGroup();
        final Object other$expandGroup = other.getExpandGroup();
        // Two nulls match, null against non-null does not, and otherwise the field's own equals
        // decides, so lists compare element by element.
        if (this$expandGroup == null ? other$expandGroup != null : !this$expandGroup.equals(other$expandGroup))
            return false;
        final Object this$deptModels = this.getDeptModels();
        final Object other$deptModels = other.getDeptModels();
        if (this$deptModels == null ? other$deptModels != null : !this$deptModels.equals(other$deptModels))
            return false;
        final Object this$tagList = this.getTagList();
        final Object other$tagList = other.getTagList();
        if (this$tagList == null ? other$tagList != null : !this$tagList.equals(other$tagList)) return false;
        final Object this$description = this.getDescription();
        final Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description))
            return false;
        final Object this$templateVos = this.getTemplateVos();
        final Object other$templateVos = other.getTemplateVos();
        if (this$templateVos == null ? other$templateVos != null : !this$templateVos.equals(other$templateVos))
            return false;
        final Object this$mainType = this.getMainType();
        final Object other$mainType = other.getMainType();
        if (this$mainType == null ? other$mainType != null : !this$mainType.equals(other$mainType)) return false;
        return true;
    }

    /**
     * Subclasses that add state can override this to refuse equality with plain instances of this
     * class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof InspectionPlanExpandAddReq;
    }

    /**
     * Each field multiplies the running value by 59 and adds the field's hash, or 43 when it is
     * null; with expandGroup null the first step gives 1*59+43 = 102. The int arithmetic may wrap
     * on overflow, which is harmless for a hash.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        final Object $expandGroup = this.getExpandGroup();
        result = result * PRIME + ($expandGroup == null ? 43 : $expandGroup.hashCode());
        final Object $deptModels = this.getDeptModels();
        result = result * PRIME + ($deptModels == null ? 43 : $deptModels.hashCode());
        final Object $tagList = this.getTagList();
        result = result * PRIME + ($tagList == null ? 43 : $tagList.hashCode());
        final Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        final Object $templateVos = this.getTemplateVos();
        result = result * PRIME + ($templateVos == null ? 43 : $templateVos.hashCode());
        final Object $mainType = this.getMainType();
        result = result * PRIME + ($mainType == null ? 43 : $mainType.hashCode());
        return result;
    }

    /**
     * Nested lists appear through their own toString, so the output includes every department
     * model, tag and template.
     */
    public String toString() {
        return "InspectionPlanExpandAddReq(expandGroup=" + this.getExpandGroup() + ", deptModels=" + this.getDeptModels() + ", tagList=" + this.getTagList() + ", description=" + this.getDescription() + ", templateVos=" + this.getTemplateVos() + ", mainType=" + this.getMainType() + ")";
    }
}
