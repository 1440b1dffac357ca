/*
 * Resolves a barrier's single position in a layout dependency graph. apply() links the barrier's
 * start node to one side of each counted widget the barrier references. barrierType picks whether
 * that side is horizontal or vertical, and whether it is the start or the end. apply() also ties
 * the node to the barrier's own run nodes. update() then resolves the node from its targets'
 * values plus the margin, using the smallest value for start sides and the largest for end sides,
 * and applyToWidget() copies the result into the widget's x or y.
 */
package unnamed;

import java.util.ArrayList;

public final class BarrierAnchor extends LayoutRun {
   @Override
   public final void update(Dependency dependency) {
      // min uses -1 to mean "no value yet", and max starts at 0, so negative target values never
      // raise max. With no targets, types 0 and 2 resolve to margin - 1 and every other type
      // resolves to margin.
      BarrierWidget constraintWidgetContainer = (BarrierWidget) this.widget;
      int barriertype = constraintWidgetContainer.barrierType;
      LayoutNode dependencyNode = this.start;
      int max = 0;
      int min = -1;

      for (LayoutNode node : (ArrayList<LayoutNode>) dependencyNode.targets) {
         int value = node.value;
         if (min == -1 || value < min) {
            min = value;
         }

         if (max < value) {
            max = value;
         }
      }

      // Types 0 and 2 take the earliest edge and the other types take the latest. Example: targets
      // at 10, 40 and 25 with margin 8 give 18 for type 0 and 48 for type 1.
      if (barriertype != 0 && barriertype != 2) {
         dependencyNode.resolve(max + constraintWidgetContainer.margin);
      } else {
         dependencyNode.resolve(min + constraintWidgetContainer.margin);
      }
   }

   @Override
   public final void apply() {
      LayoutWidget widget = this.widget;
      // apply() adds links only for a BarrierWidget; for any other widget it does nothing.
      if (widget instanceof BarrierWidget) {
         LayoutNode dependencyNode = this.start;
         dependencyNode.delegateToWidgetRun = true;
         BarrierWidget barrier = (BarrierWidget) widget;
         int growType = barrier.barrierType;
         boolean allowsGoneWidget = barrier.allowsGoneWidget;
         ArrayList targets = dependencyNode.targets;
         int i = 0;
         // barrierType picks both the linked side and the node type: 0 is horizontal start (type
         // 4), 1 horizontal end (5), 2 vertical start (6) and 3 vertical end (7). Any other value
         // leaves the node with no links, though delegateToWidgetRun is already set.
         if (growType != 0) {
            if (growType != 1) {
               if (growType != 2) {
                  if (growType == 3) {
                     dependencyNode.type = 7;

                     for (; i < barrier.widgetsCount; i++) {
                        LayoutWidget constraintWidget = barrier.widgets[i];
                        // Gone widgets (visibility 8) only count when the barrier allows them.
                        if (allowsGoneWidget || constraintWidget.visibility != 8) {
                           LayoutNode barrierConnectionNode = constraintWidget.verticalRun.end;
                           // Each link is recorded in both directions. The widget's node lists the
                           // barrier node as a dependency, and the barrier node lists the widget's
                           // node in targets, the list that update() scans.
                           barrierConnectionNode.dependencies.add(dependencyNode);
                           targets.add(barrierConnectionNode);
                        }
                     }

                     connect(this.widget.verticalRun.start);
                     connect(this.widget.verticalRun.end);
                  }
               } else {
                  dependencyNode.type = 6;

                  for (; i < barrier.widgetsCount; i++) {
                     LayoutWidget constraintWidget = barrier.widgets[i];
                     if (allowsGoneWidget || constraintWidget.visibility != 8) {
                        LayoutNode barrierConnectionNode = constraintWidget.verticalRun.start;
                        barrierConnectionNode.dependencies.add(dependencyNode);
                        targets.add(barrierConnectionNode);
                     }
                  }

                  connect(this.widget.verticalRun.start);
                  connect(this.widget.verticalRun.end);
               }
            } else {
               dependencyNode.type = 5;

               for (; i < barrier.widgetsCount; i++) {
                  LayoutWidget constraintWidget = barrier.widgets[i];
                  if (allowsGoneWidget || constraintWidget.visibility != 8) {
                     LayoutNode barrierConnectionNode = constraintWidget.horizontalRun.end;
                     barrierConnectionNode.dependencies.add(dependencyNode);
                     targets.add(barrierConnectionNode);
                  }
               }

               connect(this.widget.horizontalRun.start);
               connect(this.widget.horizontalRun.end);
            }
         } else {
            dependencyNode.type = 4;

            for (; i < barrier.widgetsCount; i++) {
               LayoutWidget constraintWidget = barrier.widgets[i];
               if (allowsGoneWidget || constraintWidget.visibility != 8) {
                  LayoutNode barrierConnectionNode = constraintWidget.horizontalRun.start;
                  barrierConnectionNode.dependencies.add(dependencyNode);
                  targets.add(barrierConnectionNode);
               }
            }

            connect(this.widget.horizontalRun.start);
            connect(this.widget.horizontalRun.end);
         }
      }
   }

   @Override
   public final void applyToWidget() {
      LayoutWidget widget = this.widget;
      if (widget instanceof BarrierWidget) {
         int barriertype = ((BarrierWidget) widget).barrierType;
         LayoutNode dependencyNode = this.start;
         // Types 0 and 1 are the horizontal ones, so their value goes to x; every other type
         // writes y, which matches the vertical links made in apply().
         if (barriertype != 0 && barriertype != 1) {
            widget.y = dependencyNode.value;
         } else {
            widget.x = dependencyNode.value;
         }
      }
   }

   @Override
   public final void reset() {
      this.runGroup = null;
      this.start.clear();
   }

   @Override
   public final boolean supportsWrapComputation() {
      return false;
   }

   /**
    * Links in the opposite direction from the widget links: node becomes a dependency of the
    * barrier node, and the barrier node becomes one of node's targets.
    */
   public final void connect(LayoutNode node) {
      LayoutNode dependencyNode = this.start;
      dependencyNode.dependencies.add(node);
      node.targets.add(dependencyNode);
   }

   protected BarrierAnchor() {
      super(null);
   }
}
